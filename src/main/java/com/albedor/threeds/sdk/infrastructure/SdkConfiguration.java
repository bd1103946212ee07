/*
 * Holds an SDK's configuration as a set of final values assembled by the nested Builder. The
 * Builder takes seven required values in its constructor, collects the rest through chained
 * setters and passes everything to the package-private constructor in build(). The builder never
 * stores the callback: setCallback hands it to a CallbackRegistry, and build() asks that registry
 * for the callback matching the listener. Text for toString and getConstantString is produced at
 * run time by two private decoders. They mix stored char data with the mutable static seed, key,
 * offset and salt values, and each decoder serialises on its own cipher lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Keeps the configuration parameters together in this class.
 * The Builder class is used to construct instances fluently.
 */
public class SdkConfiguration {
    /**
     * Shared decoder inputs: seed feeds decodeIndexed, while key, offset and salt are XORed into
     * every char decodeKeyed produces. They are public and mutable, so changing any of them
     * changes all text the two decoders return from then on.
     */
    public static long seed = 1371945196448432526L;
    public static long key = -7277928229446554361L;
    public static int offset = 0;
    public static char salt = 0;

    /**
     * Decodes {@code s} with the shared indexed cipher state and stores the result in {@code out[0]}.
     */
    private static void decodeIndexed(String s, int numToTrim, Object[] out) {
        // A null input leaves chars null, and it is passed on as is to IndexedCipher.prepare.
        char[] chars = (char[]) (s != null ? s.toCharArray() : s);
        // IndexedCipher.index and offset are static, so the whole pass holds IndexedCipher.lock;
        // without it, two threads decoding at once would overwrite each other's position.
        synchronized (IndexedCipher.lock) {
            char[] newChars = IndexedCipher.prepare(seed, chars, numToTrim);
            // The first four chars of the prepared array act as a key block and are never
            // rewritten; decoding starts at position 4, and the returned string skips them.
            IndexedCipher.index = 4;
            while (IndexedCipher.index < newChars.length) {
                IndexedCipher.offset = IndexedCipher.index - 4;
                int index = (IndexedCipher.index) % 4;
                // Each char is XORed with key-block char index % 4 and with its distance past the
                // block times seed. For index 6, offset is 2, so the char is mixed with
                // newChars[2] and 2 * seed. The long product makes the expression a long, and the
                // cast keeps its low 16 bits.
                newChars[IndexedCipher.index] = (char) (newChars[IndexedCipher.index] ^ newChars[index] ^ IndexedCipher.offset * seed);
                IndexedCipher.index++;
            }
            // The result goes through out[0] rather than a return value, so callers must read it
            // before the next decode call overwrites it.
            out[0] = new String(newChars, 4, newChars.length - 4);
        }
    }

    /**
     * Decodes {@code data} with a key stream derived from {@code vector} and {@code keys}
     * and stores the result in {@code out[0]}.
     */
    private static void decodeKeyed(int shift, char start, String data, String vector, String keys, Object[] out) {
        // Null inputs stay null here; a null vector or keys then fails at clone() below with a
        // NullPointerException.
        char[] keyChars = (char[]) (keys != null ? keys.toCharArray() : keys);
        char[] xorChars = (char[]) (vector != null ? vector.toCharArray() : vector);
        char[] chars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (KeyedCipher.lock) {
            // The loop mutates tmpXorVector and tmpKeys as running state, so it works on copies
            // and leaves the arrays built from the arguments unchanged.
            char[] tmpXorVector = (char[]) xorChars.clone();
            char[] tmpKeys = (char[]) keyChars.clone();
            // start is folded into the first vector char and shift is added to the third key char,
            // so the same data, vector and keys decode differently for different start and shift
            // values; the char addition wraps modulo 65536.
            tmpXorVector[0] = (char) (start ^ tmpXorVector[0]);
            tmpKeys[2] += (char) shift;
            char[] result = new char[chars.length];
            KeyedCipher.index = 0;
            while (KeyedCipher.index < chars.length) {
                // The vector and keys act as four-slot rings: step i reads vector slot i % 4 and
                // key slot (i + 2) % 4, then writes slot (i + 3) % 4 of both. For i = 0 that reads
                // vector[0] and keys[2] and writes slot 3; for i = 1 it reads vector[1] and
                // keys[3] and writes slot 0.
                int index2 = (KeyedCipher.index + 2) % 4;
                int index3 = (KeyedCipher.index + 3) % 4;
                // current is the product-plus-key remainder modulo 65535; with vector[0] = 2 and
                // keys[2] = 5 it is (65436 + 5) % 65535 = 65441. Char operands promote to int, and
                // the largest sum, 65535 * 32718 + 65535, stays below Integer.MAX_VALUE, so the
                // arithmetic cannot overflow.
                KeyedCipher.current = (char) ((tmpXorVector[KeyedCipher.index % 4] * 32718 + tmpKeys[index2]) % 65535);
                // The quotient of the same form, computed from the slot about to be replaced,
                // becomes the new key in that slot and carries the high part into later steps.
                tmpKeys[index3] = (char) ((tmpXorVector[index3] * 32718 + tmpKeys[index2]) / 65535);
                tmpXorVector[index3] = KeyedCipher.current;
                // The output char is current XOR the input char XOR the static key, offset and
                // salt. key is a long, so the whole expression is long and the cast keeps only the
                // low 16 bits.
                result[KeyedCipher.index] = (char) (KeyedCipher.current ^ chars[KeyedCipher.index] ^ key ^ offset ^ salt);
                KeyedCipher.index++;
            }
            out[0] = new String(result);
        }
    }

    private final String appId;
    
    private final String sdkInfo;
    
    private final StackTraceConfig stackTrace;
    
    private final String label;
    
    private final String transactionId;
    
    private final String sdkVersion;
    
    /**
     * Filled from the CallbackRegistry in Builder.build(), not from a value the builder stored.
     */
    private final ActionCallback callback;
    
    private final SdkListener listener;
    
    /**
     * Boolean rather than boolean, like secure, so it is null when its builder setter was never
     * called; unboxing a null from getDebug() or isSecure() throws a NullPointerException.
     */
    private final Boolean debug;
    
    private final String sdkName;
    
    private final ErrorHandler errorHandler;
    
    private final Boolean secure;
    
    private final ConnectionOptions options;
    
    private final String ref;
    
    private final int timeout;
    
    private final SdkSettings settings;
    
    private final String locale;
    
    private final String buildId;
    
    private final SchemeSettings schemes;
    
    private final MastercardScheme mastercardScheme;
    
    private final SchemeConfigurator configureScheme;

    /**
     * Package-private, so instances come from Builder.build(). Parameters are positional, and here
     * locale comes before settings, unlike the field order, so build() must pass them in exactly
     * this order.
     */
    SdkConfiguration(String appId, String sdkInfo, StackTraceConfig stackTrace, String label, String transactionId,
                     String sdkVersion, ActionCallback callback, SdkListener listener, Boolean debug,
                     String sdkName, ErrorHandler errorHandler, Boolean secure, ConnectionOptions options,
                     String ref, int timeout, String locale, SdkSettings settings,
                     String buildId, SchemeSettings schemes, MastercardScheme mastercardScheme,
                     SchemeConfigurator configureScheme) {
        this.appId = appId;
        this.sdkInfo = sdkInfo;
        this.stackTrace = stackTrace;
        this.label = label;
        this.transactionId = transactionId;
        this.sdkVersion = sdkVersion;
        this.callback = callback;
        this.listener = listener;
        this.debug = debug;
        this.sdkName = sdkName;
        this.errorHandler = errorHandler;
        this.secure = secure;
        this.options = options;
        this.ref = ref;
        this.timeout = timeout;
        this.settings = settings;
        this.locale = locale;
        this.buildId = buildId;
        this.schemes = schemes;
        this.mastercardScheme = mastercardScheme;
        this.configureScheme = configureScheme;
    }

    public String getAppId() {
        return appId;
    }

    public String getSdkInfo() {
        return sdkInfo;
    }

    public StackTraceConfig getStackTrace() {
        return stackTrace;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Gets the transaction ID set for this transaction.
     *
     * @return transaction ID
     */
    public String getTransactionId() {
        return transactionId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public ActionCallback getCallback() {
        return callback;
    }

    public SdkListener getListener() {

        return listener;
    }

    public Boolean getDebug() {
        return debug;
    }

    public String getSdkName() {
        return sdkName;
    }

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public Boolean isSecure() {
        return secure;
    }

    public ConnectionOptions getOptions() {
        return options;
    }

    public String getRef() {
        return ref;
    }

    public int getTimeout() {
        return timeout;
    }

    public SdkSettings getSettings() {

        return settings;
    }

    public String getLocale() {
        return locale;
    }

    public String getBuildId() {

        return buildId;
    }

    public SchemeSettings getSchemes() {
        return schemes;
    }

    public MastercardScheme getMastercardScheme() {
        return mastercardScheme;
    }

    public SchemeConfigurator getConfigureScheme() {
        return configureScheme;
    }

    /**
     * No field affects the mode, so every instance reports SdkMode.DEFAULT.
     */
    public SdkMode getMode() {
        return SdkMode.DEFAULT;
    }

    public String getConstantString() {
        Object[] out = new Object[1];
        // Both the shift and the start char are computed at run time from platform calls. The
        // decoded text is interned, so equal results share one String instance.
        decodeKeyed(TextUtils.lastIndexOf("", '0') + 1, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12834), "", "", "", out);
        return ((String) out[0]).intern();
    }

    /**
     * Builds a description by alternating decoded text pieces with the fields in a fixed order,
     * appId through configureScheme, with settings placed before locale. Every String field is
     * followed by a closing quote, and other fields go through String.valueOf, so a null prints as
     * null.
     */
    @Override
    public String toString() {
        // decoded text is interleaved with the field values
        Object[] out = new Object[1];
        decodeKeyed(-19616493 - TextUtils.indexOf("", "", 0, 0), (char) (55819 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), "", "", "", out);
        // The single out array is reused for every piece, so each piece is copied into buf before
        // the next decode call replaces it.
        StringBuilder buf = new StringBuilder(((String) out[0]).intern());
        decodeIndexed("", TextUtils.lastIndexOf("", '0', 0, 0) + 1, out);
        buf.append(((String) out[0]).intern()).append(appId).append('\'');
        decodeIndexed("", 1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), out);
        buf.append(((String) out[0]).intern()).append(sdkInfo).append('\'');
        decodeIndexed("", -1 - ExpandableListView.getPackedPositionChild(0L), out);
        buf.append(((String) out[0]).intern()).append(stackTrace);
        decodeIndexed("", TextUtils.getOffsetAfter("", 0), out);
        buf.append(((String) out[0]).intern()).append(label).append('\'');
        decodeKeyed(-442379973 - android.os.Process.getGidForName(""), (char) View.resolveSizeAndState(0, 0, 0), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(transactionId).append('\'');
        decodeIndexed("", ViewConfiguration.getScrollDefaultDelay() >> 16, out);
        buf.append(((String) out[0]).intern()).append(sdkVersion).append('\'');
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The nested conditional maps scrollFriction to -1, 0 or 1 before the constant is added;
        // the same sign mapping is applied to quartDegrees and fraction further down.
        decodeKeyed((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 550007305, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 48633), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(callback);
        decodeIndexed("", View.getDefaultSize(0, 0), out);
        buf.append(((String) out[0]).intern()).append(listener);
        decodeIndexed("", View.resolveSize(0, 0), out);
        buf.append(((String) out[0]).intern()).append(debug);
        decodeKeyed(-447611867 - TextUtils.indexOf("", '0'), (char) (17527 - TextUtils.indexOf("", "", 0, 0)), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(sdkName).append('\'');
        decodeIndexed("", TextUtils.getOffsetAfter("", 0), out);
        buf.append(((String) out[0]).intern()).append(errorHandler);
        decodeKeyed(View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getMode(0), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(secure);
        decodeKeyed(AndroidCharacter.getMirror('0') - 1051039473, (char) (KeyEvent.getDeadChar(0, 0) + 38927), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(options);
        decodeIndexed("", Drawable.resolveOpacity(0, 0), out);
        buf.append(((String) out[0]).intern()).append(ref).append('\'');
        decodeKeyed((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25604305, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 54464), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(timeout);
        double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        decodeKeyed(quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(settings);
        decodeKeyed(-1 - TextUtils.indexOf("", '0'), (char) (15494 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(locale).append('\'');
        decodeIndexed("", Drawable.resolveOpacity(0, 0), out);
        buf.append(((String) out[0]).intern()).append(buildId).append('\'');
        decodeIndexed("", View.MeasureSpec.makeMeasureSpec(0, 0), out);
        buf.append(((String) out[0]).intern()).append(schemes);
        decodeKeyed(Long.signum(SystemClock.elapsedRealtime()) - 1079515465, (char) TextUtils.getOffsetAfter("", 0), "", "", "", out);
        buf.append(((String) out[0]).intern()).append(mastercardScheme);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeIndexed("", fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1, out);
        // The last piece is followed by configureScheme, and the closing brace ends the text.
        buf.append(((String) out[0]).intern()).append(configureScheme).append('}');
        return buf.toString();
    }

    /**
     * Builder for this class. This builder is used to build
     * an immutable instance of {@link SdkConfiguration} fluently
     */
    public static class Builder {

        /**
         * These are fixed by the constructor; the fields below stay null until their setters run
         * and reach the configuration as null otherwise.
         */
        private final String appId;
        
        private final String sdkInfo;
        
        private final String ref;
        
        private final int timeout;
        
        private final SdkListener listener;
        
        private final String locale;
        
        /**
         * Source of the built configuration's callback: it receives callbacks in setCallback and
         * supplies one for the listener in build().
         */
        private final CallbackRegistry schemeSource;
        
        private StackTraceConfig stackTrace;
        
        private String label;
        
        private String transactionId;
        
        private String sdkVersion;
        
        private SdkSettings settings;
        
        private Boolean debug;
        
        private String sdkName;
        
        private ErrorHandler errorHandler;
        
        private Boolean secure;
        
        private ConnectionOptions options;
        
        private String buildId;
        
        private SchemeSettings schemes;
        
        private MastercardScheme mastercardScheme;
        
        private SchemeConfigurator configureScheme;

        /**
         * Creates a builder with the required parameters to instantiate an {@link SdkConfiguration}
         */
        public Builder(String appId, String sdkInfo, SdkListener listener,
                       String ref, int timeout, String locale, CallbackRegistry schemeSource) {
            // No argument is checked, so a null required value passes straight into the built
            // configuration.
            this.appId = appId;
            this.sdkInfo = sdkInfo;
            this.listener = listener;
            this.ref = ref;
            this.timeout = timeout;
            this.locale = locale;
            this.schemeSource = schemeSource;
        }

        /**
         * Every setter stores the reference and returns this so calls can be chained; calling one
         * twice keeps the last value.
         */
        public Builder setStackTrace(StackTraceConfig stackTrace) {
            this.stackTrace = stackTrace;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        /**
         * Hands the callback to the scheme source; the built configuration gets
         * its callback from the scheme source.
         */
        public Builder setCallback(ActionCallback callback) {
            // Registration happens at once on the registry passed to the constructor, so it takes
            // effect even if build() is never called; the builder itself keeps no callback field.
            schemeSource.register(callback);
            return this;
        }

        public Builder setSettings(SdkSettings settings) {
            this.settings = settings;

            return this;
        }

        public Builder setDebug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setSdkName(String sdkName) {
            this.sdkName = sdkName;
            return this;
        }

        public Builder setErrorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public Builder setSecure(Boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder setOptions(ConnectionOptions options) {
            this.options = options;
            return this;
        }

        public Builder setBuildId(String buildId) {

            this.buildId = buildId;

            return this;
        }

        public Builder setSchemes(SchemeSettings schemes) {
            this.schemes = schemes;
            return this;
        }

        public Builder setMastercardScheme(MastercardScheme mastercardScheme) {
            this.mastercardScheme = mastercardScheme;
            return this;
        }

        public Builder setConfigureScheme(SchemeConfigurator configureScheme) {
            this.configureScheme = configureScheme;

            return this;
        }

        /**
         * Builds an immutable instance of {@link SdkConfiguration} containing the options
         * set on this builder
         *
         * @return the new configuration
         */
        public SdkConfiguration build() {
            // Each call creates a new instance from the current builder state, so a builder can be
            // changed and built again. The callback is looked up for the listener at this moment,
            // after any setCallback calls already made.
            return new SdkConfiguration(appId, sdkInfo, stackTrace, label,
                    transactionId, sdkVersion, schemeSource.callbackFor(listener), listener, debug, sdkName,
                    errorHandler, secure, options, ref, timeout, locale,
                    settings, buildId, schemes, mastercardScheme, configureScheme);
        }

    }
}
