/*
 * Resolves SDK settings such as scheme configurations, encryption keys, certificate prefix, error
 * code and expiry dates by building a key String, looking it up in one of three keyed stores, and
 * passing the found value to a caller-supplied ResultMapper. Each lookup method first gets its key
 * from Multiplier, which writes a String into a one-element Object array, then interns it before
 * the lookup. The Factory-returning helpers pair this resolver with a mapper in a scheme,
 * transaction or flag factory. The static counters slot and offset are shared by all instances,
 * and every method except the constructor advances one of them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ServiceResolver {
    // Control-flow counters updated by every method of this class
    static int slot;
    /**
     * slot starts at 0 and offset at 1; each method adds a constant to one counter and stores the
     * sum modulo 128 in the other, keeping both in 0..127. Example: a first call to
     * encryptionPublicKey computes 1 + 35 = 36, so slot becomes 36.
     */
    static int offset = 1;
    public static char[] charTable;
    public static long tableKey;
    private final Context context;
    private final ResolverConfig config;
    private final SimpleDateFormat dateFormat;
    private final AudioManager audioManager;
    private final KeyedValueProvider valueProvider;
    private final KeyedValueStore valueStore;
    private final KeyedValueSource valueSource;

    /**
     * Only stores its collaborators and leaves slot and offset unchanged, so creating several
     * resolvers does not shift the shared counters.
     */
    public ServiceResolver(Context context, ResolverConfig config, SimpleDateFormat dateFormat,
            AudioManager audioManager, KeyedValueProvider valueProvider, KeyedValueStore valueStore,
            KeyedValueSource valueSource) {
        this.context = context;
        this.config = config;
        this.dateFormat = dateFormat;
        this.audioManager = audioManager;
        this.valueProvider = valueProvider;
        this.valueStore = valueStore;
        this.valueSource = valueSource;
    }

    // Turns a looked-up value into a result
    interface ResultMapper<T> {
        ServiceResult apply(T value);
    }

    // Produces a result on demand
    public interface Factory {
        ServiceResult create();
    }

    /**
     * Building the factory does no lookup here; only offset changes, to (slot + 3) mod 128, and
     * the parity in i1 is computed but not used.
     */
    private Factory configureScheme(ResultMapper<String> mapper) {
        SchemeConfiguration factory = new SchemeConfiguration(this, mapper);
        int i = slot + 3;
        offset = i % 128;
        int i1 = i % 2;
        return factory;
    }

    private Factory createTransaction(ResultMapper<String> mapper) {
        TransactionProvider factory = new TransactionProvider(this, mapper);
        int i = offset + 35;
        slot = i % 128;
        int i1 = i % 2;
        return factory;
    }

    /**
     * The parity of offset + 7 decides the outcome. With offset 1 the sum is 8, which is even, so
     * the factory is returned. With offset 0 the sum is 7, which is odd: throw null raises a
     * NullPointerException and the catch rethrows it to the caller.
     */
    private Factory dinersSchemeConfiguration(ResultMapper<String> mapper) {
        DinersConfiguration factory = new DinersConfiguration(this, mapper);
        int i = offset + 7;
        slot = i % 128;
        if ((i % 2 != 0 ? 82 : 96) != 82) {
            return factory;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    final ServiceResult eftposConfiguration(ResultMapper mapper) {
        int i = slot + 11;
        offset = i % 128;
        // The parity of slot + 11 picks the API-level threshold: 61 when even, 28 when odd.
        // Example: slot 0 gives 11, which is odd, so a device at API 28 or above continues to the
        // lookup. Below the threshold the mapper is never called and ServiceResult.valueOf() is
        // returned.
        if (i % 2 == 0 ? (Build.VERSION.SDK_INT >= 61 ? 1 : 0) != 1 : (Build.VERSION.SDK_INT >= 28 ? 25 : 94) != 25) {
            return ServiceResult.valueOf();
        }
        KeyedValueSource source = this.valueSource;
        // The three Multiplier arguments come from platform calls on fixed inputs adjusted by
        // constants. Multiplier places the resulting key String in os[0], and interning it lets
        // equal keys share one String instance.
        char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
        int i1 = 107 - (ViewConfiguration.getTouchSlop() >> 8);
        float maxVolume = AudioTrack.getMaxVolume();
        int i2 = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] os = new Object[1];
        Multiplier(c, i1, i2, os);
        // This setting is read from valueSource, not valueProvider, so the mapper receives
        // whatever that source returns for the key.
        ServiceResult result = mapper.apply(source.lookup(((String) os[0]).intern()));
        int i3 = offset + 25;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Unlike the other lookups, this one reads valueStore through get, so the key and the mapped
     * value belong to that store.
     */
    final ServiceResult encryptionPublicKey(ResultMapper mapper) {
        int i = offset + 35;
        slot = i % 128;
        int i1 = i % 2;
        KeyedValueStore store = valueStore;
        char c = (char) (64580 - KeyEvent.getDeadChar(0, 0));
        float complexToFloat = TypedValue.complexToFloat(0);
        int i2 = 215 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int i3 = TextUtils.indexOf("", "", 0) + 9;
        Object[] os = new Object[1];
        Multiplier(c, i2, i3, os);
        ServiceResult result = mapper.apply(store.get(((String) os[0]).intern()));
        int i4 = slot + 115;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Same steps as getCertPrefix but with a different key, and valueProvider is read before slot
     * is advanced by 97.
     */
    final ServiceResult encryptionPublicKeyFromAssetCertificate(ResultMapper mapper) {
        int i = slot + 79;
        offset = i % 128;
        int i1 = i % 2;
        KeyedValueProvider provider = this.valueProvider;
        char c = (char) KeyEvent.normalizeMetaState(0);
        int i2 = 556 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int i3 = 16 - MotionEvent.axisFromString("");
        Object[] os = new Object[1];
        Multiplier(c, i2, i3, os);
        ServiceResult result = mapper.apply(provider.lookup(((String) os[0]).intern()));
        int i4 = slot + 97;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Builds a String from three parts and returns it directly without a mapper. The parts are the
     * locale text and two Multiplier keys, each derived from its own argument triple.
     */
    private static ServiceResult get(Locale locale) {
        int i = offset + 103;
        slot = i % 128;
        int i1 = i % 2;
        // The Locale handed to LocaleSelector.orDefault, with the device default passed as its
        // fallback, is turned into text by toString before it is combined.
        String s = LocaleSelector.orDefault(locale, Locale.getDefault()).toString();
        char c = (char) View.MeasureSpec.getMode(0);
        int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1240;
        float complexToFloat = TypedValue.complexToFloat(0);
        int i3 = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] os = new Object[1];
        Multiplier(c, i2, i3, os);
        String s1 = ((String) os[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        char c1 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        int i4 = KeyEvent.normalizeMetaState(0) + 1241;
        int i5 = -TextUtils.lastIndexOf("", '0', 0);
        Object[] os1 = new Object[1];
        Multiplier(c1, i4, i5, os1);
        // TextCombiner.combine receives the locale text first and then the two interned keys in
        // the order they were produced; ServiceResult.of wraps the combined String.
        ServiceResult result = ServiceResult.of(TextCombiner.combine(s, s1, ((String) os1[0]).intern()));
        int i6 = slot + 105;
        offset = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * Overload for Boolean mappers that returns a FlagProvider; it differs from the static
     * get(Locale) only by its parameter type.
     */
    private Factory get(ResultMapper<Boolean> mapper) {
        FlagProvider factory = new FlagProvider(this, mapper);
        int i = slot + 69;
        offset = i % 128;
        int i1 = i % 2;
        return factory;
    }

    /**
     * Looks up the certificate prefix in valueProvider under a key built from its own argument
     * triple. Afterwards it sets offset to (slot + 97) mod 128, the same step used by
     * encryptionPublicKeyFromAssetCertificate.
     */
    final ServiceResult getCertPrefix(ResultMapper mapper) {
        int i = offset + 25;
        slot = i % 128;
        int i1 = i % 2;
        KeyedValueProvider provider = this.valueProvider;
        char c = (char) (Color.alpha(0) + 4760);
        int i2 = ExpandableListView.getPackedPositionChild(0L) + 1071;
        int i3 = KeyEvent.getDeadChar(0, 0) + 12;
        Object[] os = new Object[1];
        Multiplier(c, i2, i3, os);
        ServiceResult result = mapper.apply(provider.lookup(((String) os[0]).intern()));
        int i4 = slot + 97;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * One of the process-dependent inputs is myPid() shifted right by 22, which makes the char
     * argument depend on the process ID.
     */
    final ServiceResult getErrorCode(ResultMapper mapper) {
        int i = offset + 23;
        slot = i % 128;
        int i1 = i % 2;
        KeyedValueProvider provider = this.valueProvider;
        char c = (char) (2219 - (android.os.Process.myPid() >> 22));
        int i2 = 731 - MotionEvent.axisFromString("");
        int i3 = 9 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] os = new Object[1];
        Multiplier(c, i2, i3, os);
        ServiceResult result = mapper.apply(provider.lookup(((String) os[0]).intern()));
        int i4 = slot + 99;
        offset = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * The parity of offset + 61 chooses which argument set builds the key. Example: offset 0 gives
     * 61, which is odd, and 75 differs from 31, so the first branch runs. Neither branch advances
     * a counter after the lookup.
     */
    final ServiceResult getExpiryDate(ResultMapper mapper) {
        int i = offset + 61;
        slot = i % 128;
        KeyedValueProvider provider;
        Object o;
        if ((i % 2 != 0 ? 75 : 31) != 31) {
            provider = this.valueProvider;
            char c = (char) (ViewConfiguration.getJumpTapTimeout() >>> 118);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i1 = 14436 >> (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int i2 = 59 % ExpandableListView.getPackedPositionChild(0L);
            Object[] os = new Object[1];
            Multiplier(c, i1, i2, os);
            o = os[0];
        } else {
            provider = this.valueProvider;
            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i1 = 809 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int i2 = ExpandableListView.getPackedPositionChild(0L) + 12;
            Object[] os = new Object[1];
            Multiplier(c, i1, i2, os);
            o = os[0];
        }
        return mapper.apply(provider.lookup(((String) o).intern()));
    }

    /**
     * The parity of offset + 105 chooses the branch. Example: offset 0 gives 105, which is odd, so
     * (1 != 1) is false and the else branch runs; offset 1 gives 106 and the first branch. Both
     * branches read valueSource.
     */
    final ServiceResult getLicenseExpiryDate(ResultMapper mapper) {
        int i = offset + 105;
        slot = i % 128;
        KeyedValueSource source;
        Object o;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            source = this.valueSource;
            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int i1 = 1153 - ImageFormat.getBitsPerPixel(0);
            int i2 = 39 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] os = new Object[1];
            Multiplier(c, i1, i2, os);
            o = os[0];
        } else {
            source = this.valueSource;
            char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 125);
            int i1 = 27897 >> ImageFormat.getBitsPerPixel(0);
            int i2 = 74 >>> (android.os.Process.getThreadPriority(1) >>> 37 >>> 62);
            Object[] os = new Object[1];
            Multiplier(c, i1, i2, os);
            o = os[0];
        }
        return mapper.apply(source.lookup(((String) o).intern()));
    }
}
