/*
 * Chooses which app package an outgoing Intent is pinned to before it is opened. prepareIntent
 * calls resolvePackage, which decodes an action name and a URI at run time. It then asks
 * PackageManager for activities matching that decoded intent and for those matching the caller's
 * intent. pickPackage keeps a package that only the caller's intent reaches. The decoder writes
 * through a shared DecodeState under its lock and reads offset, which the static block sets
 * through initOffset before any decoding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PackageResolver extends BaseLinkOpener {

    // Rolling counters mixed on each call; their parity picks the normal path or a deliberate failure.
    private static int counter = 1;
    /**
     * Subtracted from every decoded char; it must be set before decode first runs.
     */
    public static int offset;
    private static final String resolveAction;
    private static int checkCounter;

    static {
        initOffset();
        // axisFromString returns -1 for a name it does not know, so rotation is 3. A shift of 258
        // minus offset 164 adds 94 to each char.
        int rotation = MotionEvent.axisFromString("") + 4;
        int length = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int shift = 258 - TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decode(rotation, length, "", shift, false, result);
        resolveAction = ((String) result[0]).intern();
        // counter starts at 1, so next is 120, which is even: checkCounter becomes 120 and the
        // throwing branch is skipped. Every later write keeps counter odd and checkCounter even.
        int next = counter + 119;
        checkCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    PackageResolver(String logo) {
        super(logo);
    }

    // Returns a package that handles the second query but not the first one, or "" if there is none.
    private String pickPackage(List<ResolveInfo> challengeStatusPackages, List<ResolveInfo> biometricPackages) {
        // Sets drop duplicate package names, since several activities of one app can match the
        // same intent.
        Set<String> uniqueChallengePackages = new HashSet<>();
        Set<String> supportedBiometricPackages = new HashSet<>();
        Iterator<ResolveInfo> challengeIterator = challengeStatusPackages.iterator();
        while ((challengeIterator.hasNext() ? 79 : 80) != 80) {
            int next = counter + 15;
            checkCounter = next % 128;
            int parity = next % 2;
            uniqueChallengePackages.add(challengeIterator.next().activityInfo.packageName);
            int next2 = counter + 111;
            checkCounter = next2 % 128;
            int parity2 = next2 % 2;
        }
        Iterator<ResolveInfo> biometricIterator = biometricPackages.iterator();
        // This counter arithmetic, like the arithmetic in the loops, only updates the statics; the
        // chosen package depends on the two lists alone.
        int next = checkCounter + 95;
        counter = next % 128;
        int parity = next % 2;
        while ((biometricIterator.hasNext() ? 19 : 76) != 76) {
            supportedBiometricPackages.add(biometricIterator.next().activityInfo.packageName);
        }
        // Removing every package that also handles the decoded intent leaves those reached only by
        // the caller's intent. HashSet order is undefined, so when several remain, which one is
        // returned is not fixed.
        supportedBiometricPackages.removeAll(uniqueChallengePackages);
        if ((!supportedBiometricPackages.isEmpty() ? 66 : 53) != 53) {
            return supportedBiometricPackages.iterator().next();
        }
        return "";
    }

    /**
     * The static block calls this first; decode reads offset, so running decode earlier would
     * shift every char differently.
     */
    static void initOffset() {
        offset = 164;
    }

    // Decodes an obfuscated string: shifts each char, rotates by rotation and optionally reverses it.
    private static void decode(int rotation, int length, String cek, int shift, boolean reverse, Object[] result) {
        char[] charsEncodedData;
        String decoded;
        if (cek != null) {
            charsEncodedData = cek.toCharArray();
        } else {
            charsEncodedData = null;
        }
        synchronized (DecodeState.lock) {
            // Reads length chars from cek, so cek needs at least that many. Each output char is
            // input plus shift minus offset in char arithmetic, which wraps modulo 65536. The loop
            // index lives in DecodeState, which is why the whole body holds its lock.
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    break;
                }
                DecodeState.current = charsEncodedData[index];
                chars[DecodeState.index] = (char) (DecodeState.current + shift);
                int position = DecodeState.index;
                chars[position] -= offset;
                DecodeState.index = position + 1;
            }
            // Rotates left by rotation. With length 5 and rotation 2, ABCDE becomes CDEAB:
            // copy[2..4] fills positions 0..2 and copy[0..1] fills positions 3..4. This needs
            // rotation no larger than length.
            if (rotation > 0) {
                DecodeState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = DecodeState.rotation;
                System.arraycopy(copy, 0, chars, length - tail, tail);
                int head = DecodeState.rotation;
                System.arraycopy(copy, head, chars, 0, length - head);
            }
            // Reversal runs after rotation, and the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (true) {
                    int index = DecodeState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                    DecodeState.index = index;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The string is passed back through the one-element array; callers cast result[0] and
        // intern it.
        result[0] = decoded;
    }

    @Override
    void prepareIntent(Context appContext, Intent intent) {
        int next = counter + 97;
        checkCounter = next % 128;
        int parity = next % 2;
        // The package is looked up anew on every call; nothing is cached.
        intent.setPackage(resolvePackage(intent, appContext));
        int next2 = counter + 109;
        checkCounter = next2 % 128;
        // counter is odd here, so next2 is even and the method returns. On the first call counter
        // is 107 or 93, depending on whether the decoded query matched anything, which gives 216
        // or 202.
        if ((next2 % 2 != 0 ? 86 : 94) != 86) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both queries use MATCH_DEFAULT_ONLY, so only activities accepting the default category
     * count. The action and URI are decoded again on every call.
     */
    @SuppressLint("QueryPermissionsNeeded")
    String resolvePackage(Intent intent, Context appContext) {
        PackageManager packageManager = appContext.getPackageManager();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Subtracts the sign of the CPU time, so this is 23 when the time is positive. Likewise,
        // actionShift is 259 when the key timeout is positive.
        int actionRotation = 24 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        int actionLength = 26 - TextUtils.getOffsetBefore("", 0);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int actionShift = 260 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        Object[] actionResult = new Object[1];
        decode(actionRotation, actionLength, "", actionShift, true, actionResult);
        String name = ((String) actionResult[0]).intern();
        // Color.blue(0) and View.getDefaultSize(0, 0) both give 0, so the URI is decoded with
        // length 17 and shift 258.
        int uriRotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
        int uriLength = 17 - Color.blue(0);
        int uriShift = View.getDefaultSize(0, 0) + 258;
        Object[] uriResult = new Object[1];
        decode(uriRotation, uriLength, "", uriShift, false, uriResult);
        Uri uri = Uri.parse(((String) uriResult[0]).intern());
        // The decoded query goes first and the caller's intent second. Swapping them would return
        // packages that handle only the decoded intent.
        String packageResolvePackage = pickPackage(
                packageManager.queryIntentActivities(new Intent(name, uri), PackageManager.MATCH_DEFAULT_ONLY),
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY));
        int next = checkCounter + 123;
        counter = next % 128;
        int parity = next % 2;
        return packageResolvePackage;
    }

}
