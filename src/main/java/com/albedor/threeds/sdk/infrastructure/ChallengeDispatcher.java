/*
 * Coordinates one challenge session. The constructor attaches the dispatcher to the session.
 * setListener registers listeners with the event provider. start records a start time and notifies
 * the session. submit forwards challenge data to the session, but if less than a second has passed
 * since start it posts a DelayedCapsTask on the handler, which later calls resubmit and so submit
 * again. close closes the session and drops it, after which submit only logs. The static counters
 * are shared by all instances and are rewritten modulo 128 as methods run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;

public class ChallengeDispatcher implements ChallengeController {

    /**
     * Static counter shared across instances; methods overwrite it with values modulo 128, and it
     * holds no session state.
     */
    static int sdkInfo = 1;

    static int sdkVersion;

    /**
     * Character table that decode copies slices from, under ConfigurationBuilder.lock.
     */
    public static char[] chars = {};

    /**
     * Set by start and measured against by submit; if start was never called it stays 0, so the
     * elapsed time is huge and submit forwards at once.
     */
    private long startTime;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(ChallengeDispatcher.class);
    private final ChallengeEventProvider provider;
    /**
     * The open session, or null once close has run; submit and close check it before use.
     */
    private ChallengeSession listener;
    /**
     * Used only to postpone early submissions.
     */
    private final Handler handler;

    ChallengeDispatcher(ChallengeEventProvider challengeEventProviderService,
                        ChallengeSession callback,
                        Handler handler) {
        this.provider = challengeEventProviderService;
        this.listener = callback;
        this.handler = handler;
        // Gives the session a reference back to this dispatcher; a null callback fails here with a
        // NullPointerException.
        callback.attach(this);
    }

    // Rebuilds an entry of the encoded character table into out[0].
    private static void decode(String key, int[] params,
                               boolean reverse, Object[] out) {
        try {
            byte[] keyBytes = key != null ? key.getBytes("ISO-8859-1") : null;
            String result;
            // ConfigurationBuilder.position is a static loop index shared with other code, so
            // every pass that uses it runs under the same lock.
            synchronized (ConfigurationBuilder.lock) {
                // params must hold at least four entries: slice start, slice length, amount to
                // subtract from each char, and rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = chars;
                char[] decoded = new char[length];
                System.arraycopy(source, offset, decoded, 0, length);
                if (keyBytes != null) {
                    char[] buffer = new char[length];
                    ConfigurationBuilder.position = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ConfigurationBuilder.position;
                        if (index >= length) {
                            break;
                        }
                        // With a key, each output char is twice the input char, plus one when the
                        // key byte is 1, minus the previous output char; the key must be at least
                        // length bytes long.
                        if (keyBytes[index] == 1) {
                            buffer[index] = (char) ((decoded[index] << 1) + 1 - previous);
                        } else {
                            buffer[index] = (char) ((decoded[index] << 1) - previous);
                        }
                        previous = buffer[index];
                        index++;
                        ConfigurationBuilder.position = index;
                    }
                    decoded = buffer;
                }
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(decoded, 0, buffer, 0, length);
                    // Moves the first rotation chars to the end, e.g. length 5, rotation 2 turns
                    // "abcde" into "cdeab".
                    int tail = length - rotation;
                    System.arraycopy(buffer, 0, decoded, tail, rotation);
                    System.arraycopy(buffer, rotation, decoded, 0, tail);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    ConfigurationBuilder.position = 0;
                    while (true) {
                        int index = ConfigurationBuilder.position;
                        if (index >= length) {
                            break;
                        }
                        buffer[index] = decoded[length - index - 1];
                        index++;
                        ConfigurationBuilder.position = index;
                    }
                    decoded = buffer;
                }
                if (shift > 0) {
                    ConfigurationBuilder.position = 0;
                    while (true) {
                        int index = ConfigurationBuilder.position;
                        if (index >= length) {
                            break;
                        }
                        decoded[index] -= params[2];
                        index++;
                        ConfigurationBuilder.position = index;
                    }
                }
                result = new String(decoded);
            }
            // The result goes back through out[0] because the method returns nothing.
            out[0] = result;
        } catch (Throwable thrown) {
            // Lets checked exceptions from getBytes leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    final void resubmit(ChallengeData caps) {
        int i = sdkInfo + 41;
        sdkVersion = i % 128;
        int i2 = i % 2;
        // Runs the full submit again, so elapsed time and the session are checked afresh; if close
        // ran during the delay, this only logs.
        submit(caps);
        int i3 = sdkVersion + 33;
        sdkInfo = i3 % 128;
        if ((i3 % 2 == 0 ? 26 : 56) != 26) {
            return;
        }
        throw null;
    }

    @Override
    public void setListener(ChallengeListener challengeListener) {
        int i = sdkVersion + 45;
        sdkInfo = i % 128;
        int i1 = i % 2;
        // Only the provider learns of the listener; the session is not touched.
        this.provider.register(challengeListener);
        int i2 = sdkVersion + 103;
        sdkInfo = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 64) != 1) {
            return;
        }
        int i3 = 0 / 0;
    }

    @Override
    public void start() {
        int i = sdkVersion + 77;
        sdkInfo = i % 128;
        if ((i % 2 == 0 ? 15 : 63) == 63) {
            // The one-second window used by submit starts here, before the session is told it has
            // started.
            this.startTime = System.currentTimeMillis();
            ChallengeSession challengeEventListener = this.listener;
            // onStarted is skipped when the session has already been closed.
            if ((challengeEventListener != null ? 81 : 92) != 92) {
                challengeEventListener.onStarted();
            }
            int i1 = sdkVersion + 21;
            sdkInfo = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        this.startTime = System.currentTimeMillis();
        throw null;
    }

    @Override
    public void submit(ChallengeData caps) {
        int i = sdkInfo;
        int i1 = i + 63;
        sdkVersion = i1 % 128;
        int i2 = i1 % 2;
        if (this.listener != null) {
            i += 47;
            sdkVersion = i % 128;
            int i3 = i % 2;
            long jCurrentTimeMillis = System.currentTimeMillis() - this.startTime;
            // Submissions within a second of start are postponed until that second has passed.
            if ((jCurrentTimeMillis >= 1000L ? 9 : 74) != 9) {
                // E.g. 300 ms after start the data is posted 700 ms later, so it reaches the
                // session about one second after start.
                this.handler.postDelayed(new DelayedCapsTask(this, caps), 1000L - jCurrentTimeMillis);
            } else {
                // The data is handed over before onSubmitted, so the session already holds it when
                // notified.
                this.listener.submit(caps);
                this.listener.onSubmitted();
                int i4 = sdkVersion + 105;
                sdkInfo = i4 % 128;
                int i5 = i4 % 2;
            }
        } else {
            // With no session the data is dropped and only a debug message is written.
            SdkLogger sdkLogger = this.logger;
            int[] params = {};
            Object[] objArr = new Object[1];
            decode("", params, false, objArr);
            sdkLogger.debug(((String) objArr[0]).intern());
        }
        int i6 = sdkVersion + 113;
        sdkInfo = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public void close() {
        int i = sdkVersion + 93;
        sdkInfo = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 == 0 ? 0 : 1) != 0) {
            // Returns early when close has already run, so repeated calls do nothing.
            if (this.listener == null) {
                return;
            }
        } else {
            ChallengeSession challengeEventListener = this.listener;
            int i4 = 52 / 0;
            int i3 = challengeEventListener == null ? 1 : i2;
            if (i3 == 1) {
                return;
            }
        }
        // The session is closed before the reference is cleared; afterwards submit logs instead of
        // forwarding.
        this.listener.close();
        this.listener = null;
        int i5 = sdkInfo + 23;
        sdkVersion = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable is rethrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
