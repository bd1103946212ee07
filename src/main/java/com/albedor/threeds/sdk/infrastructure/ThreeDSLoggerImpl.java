/*
 * Adapts an SLF4J logger to SdkLogger and swallows any failure raised while logging. Plain
 * messages are split into pieces of at most 3584 characters, and patterned messages are expanded
 * with SLF4J's MessageFormatter before they are passed on. When the context allows it, logRequest
 * masks named fields of the JSON body, formats the body through a class resolved by reflection,
 * and writes the result to the Android debug log via LogcatSink. Its string constants come from
 * decode, which reads the mutable static table and flags under a shared lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Log;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

class ThreeDSLoggerImpl implements SdkLogger, Serializable {
    /**
     * Mutable static settings read by decode: the two flags select which input it reads, and
     * charTable with charShift drive the character lookup.
     */
    public static boolean decodeFromBytes = true;
    public static boolean decodeFromChars = true;
    public static int charShift = 108;
    public static char[] charTable = {};
    /**
     * SLF4J target for debug, info, error, trace and warn; logRequest does not use it and writes
     * to Logcat.
     */
    private final Logger logger;

    ThreeDSLoggerImpl(Logger logger) {
        this.logger = logger;
    }

    static void logToLogcat(String message) {
        // The tag comes from decode and is interned, so repeated calls share one String instance.
        Log.d(decode(127, null, null, "").intern(), message);
    }

    @Override
    public void debug(String msg) {
        logChunked(msg, logger::debug);
    }

    @Override
    public void info(String msg) {
        logChunked(msg, logger::info);
    }

    @Override
    public void error(String pattern, Object... arguments) {
        logFormatted(message -> logger.error(message), pattern, arguments);
    }

    @Override
    public void trace(String pattern, Object... arguments) {
        logFormatted(message -> logger.trace(message), pattern, arguments);
    }

    @Override
    public void warn(String pattern, Object... arguments) {
        logFormatted(message -> logger.warn(message), pattern, arguments);
    }

    /**
     * Splits recursively, so a 7200-character message is sent as 3584, 3584 and 32 characters in
     * that order. Messages rejected by BooleanCodec.isNotEmpty are dropped, and any throwable,
     * including one from the consumer, is swallowed so logging never passes errors to callers.
     */
    private void logChunked(String msg, StringConsumer logger) {
        try {
            if (!BooleanCodec.isNotEmpty(msg)) {
                return;
            }
            if (msg.length() > 3584) {
                logger.accept(msg.substring(0, 3584));
                logChunked(msg.substring(3584), logger);
            } else {
                logger.accept(msg);
            }
        } catch (Throwable e) {
            // failures while logging are ignored
        }
    }

    /**
     * Formats only when BooleanCodec.isNotEmpty accepts the pattern and at least one argument is
     * given; otherwise the raw pattern, possibly null, is passed through. Example: pattern "id={}"
     * with argument 7 gives "id=7".
     */
    private void logFormatted(StringConsumer logger, String pattern, Object... arguments) {
        try {
            if (BooleanCodec.isNotEmpty(pattern) && arguments != null && arguments.length > 0) {
                logger.accept(MessageFormatter.arrayFormat(pattern, arguments).getMessage());
            } else {
                logger.accept(pattern);
            }
        } catch (Throwable e) {
            // failures while logging are ignored
        }
    }

    @Override
    public void logRequest(String json, RequestContext requestContext) {
        try {
            // Nothing is logged unless the request context enables logging; a null requestContext
            // throws here and the outer catch rethrows it.
            if (requestContext.isLoggingEnabled()) {
                Object formatter;
                try {
                    // Resolves a class through ClassResolver and invokes a static no-argument
                    // method on it to get a formatter instance.
                    formatter = ((Class<?>) ClassResolver.resolve(3350, 49, (char) 14971))
                            .getDeclaredMethod("", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in InvocationTargetException, so its
                    // cause is rethrown to bring out the real error; other failures are rethrown
                    // as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fields are masked before the body reaches the formatter.
                String maskedJson = toJsonString(json);
                Object formattedBody;
                try {
                    // Calls a one-String-argument method on the formatter with the masked JSON.
                    formattedBody = ((Class<?>) ClassResolver.resolve(3350, 49, (char) 14971))
                            .getMethod("", String.class).invoke(formatter, maskedJson);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses two decoded constants: one is Base64-encoded from its UTF-8 bytes, and the
                // other is the format string that takes the formatted body and that encoding.
                byte[] bytes = decode(127, null, null, "").intern().getBytes(StandardCharsets.UTF_8);
                String format = decode(127, null, null, "").intern();
                // Output goes to LogcatSink rather than the SLF4J logger, split into pieces the
                // same way as debug messages.
                logChunked(String.format(format, formattedBody, Base64Util.encode(bytes)), LogcatSink.INSTANCE);
            }
        } catch (Throwable e) {
            // Any failure, including checked exceptions from reflection, leaves logRequest without
            // a throws clause through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses the body, replaces the named string fields with asterisks and serializes it again; if
     * parsing raises JsonException the original text is returned unchanged.
     */
    private String toJsonString(String json) {
        try {
            JsonObjectBuilder jsonObjectBuilder = JsonObjectBuilder.fromString(json);

            maskField(jsonObjectBuilder, decode(127, null, null, "").intern());
            maskField(jsonObjectBuilder, decode(127, null, null, "").intern());
            maskField(jsonObjectBuilder, decode(127, null, null, "").intern());

            return jsonObjectBuilder.toString();
        } catch (JsonException e) {
            return json;
        }
    }

    private void maskField(JsonObjectBuilder builder, String fieldName) {
        // Absent fields are left alone, and a present field keeps its length, so "1234" becomes
        // "****".
        if (builder.has(fieldName)) {
            builder.put(fieldName, BooleanCodec.repeat('*', builder.getString(fieldName).length()));
        }
    }

    // Decodes an obfuscated string constant through the shared character table.
    private static String decode(int offset, int[] codes, String chars, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            // The lock serializes use of the shared StringDecoderState index and length fields,
            // which every call rewrites.
            synchronized (StringDecoderState.lock) {
                char[] table = charTable;
                int shift = charShift;
                // The static flags choose the input: bytes first, then chars, otherwise the int
                // codes; each branch fills the result from the end of its input backwards.
                if (decodeFromBytes) {
                    char[] result = new char[StringDecoderState.length = byteCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        result[position] = (char) (table[byteCodes[StringDecoderState.length - 1 - position] + offset] - shift);
                        StringDecoderState.index = position + 1;
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    char[] result = new char[StringDecoderState.length = charCodes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        result[position] = (char) (table[charCodes[StringDecoderState.length - 1 - position] - offset] - shift);
                        StringDecoderState.index = position + 1;
                    }
                    return new String(result);
                }
                char[] result = new char[StringDecoderState.length = codes.length];
                StringDecoderState.index = 0;
                while (StringDecoderState.index < StringDecoderState.length) {
                    int position = StringDecoderState.index;
                    result[position] = (char) (table[codes[StringDecoderState.length - 1 - position] - offset] - shift);
                    StringDecoderState.index = position + 1;
                }
                return new String(result);
            }
        } catch (Throwable e) {
            // Any failure during lookup is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * A single-method sink, so logChunked and logFormatted can target an SLF4J level or Logcat
     * alike.
     */
    interface StringConsumer {
        void accept(String message);
    }
}
