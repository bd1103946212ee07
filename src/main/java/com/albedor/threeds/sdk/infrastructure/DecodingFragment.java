/*
 * Abstract fragment that passes screen lifecycle and challenge events on to a ChallengePresenter.
 * Resume, pause, update, complete, cancel, host results and destroy each forward to the presenter,
 * sometimes under a flag. createView either defers to BaseFragment or asks the presenter for its
 * view. saveState and restoreState move presenter state through a MapPreferenceStore kept in the
 * Bundle under a key built by decode. The static initializer calls initKeys before its first
 * decode, since decode mixes the static keys into every character, and most methods also advance
 * the shared static counters flowSeed and flowStep.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.io.Serializable;

public abstract class DecodingFragment extends BaseFragment implements ChallengeScreenListener {
    // Key material mixed into every decoded character.
    public static char keyChar;
    public static int keyInt;
    public static long keyLong;
    // Control-flow counters.
    private static int flowSeed = 1;
    /**
     * Set once in the static initializer from decode and interned.
     */
    private static final String PRELOADED_STRING;
    private static int flowStep;
    /**
     * Receives every call this fragment forwards.
     */
    final ChallengePresenter presenter;

    public DecodingFragment(ChallengePresenter presenter) {
        this.presenter = presenter;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decode(int offset, char seed, String cipherText, String keyA, String keyB, Object[] out) {
        char[] keyBChars = (char[]) (keyB != null ? keyB.toCharArray() : keyB);
        char[] keyAChars = (char[]) (keyA != null ? keyA.toCharArray() : keyA);
        char[] textChars = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
        String result;
        // DecoderState.index and lastValue are shared static fields, so the lock stops two callers
        // from advancing the same index at once.
        synchronized (DecoderState.LOCK) {
            // The state arrays are rewritten as each character is produced, so the work is done on
            // copies.
            char[] state = (char[]) keyAChars.clone();
            char[] carry = (char[]) keyBChars.clone();
            // seed goes into the first state slot and offset into the third carry slot, so the
            // same inputs with a different seed or offset give different output.
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) offset;
            int length = textChars.length;
            char[] decoded = new char[length];
            DecoderState.index = 0;
            while (true) {
                int position = DecoderState.index;
                if (position >= length) {
                    break;
                }
                // The four slots are used as a ring: at position 0, i2 is 2 and i3 is 3; at
                // position 1, they are 3 and 0.
                int i2 = (position + 2) % 4;
                int i3 = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char c1 = carry[i2];
                char next = (char) ((product + c1) % 65535);
                DecoderState.lastValue = next;
                carry[i3] = (char) ((state[i3] * 32718 + c1) / 65535);
                state[i3] = next;
                int current = DecoderState.index;
                // The keystream depends only on the keys, seed and offset, never on the text; the
                // long XOR is cut to its low 16 bits by the char cast.
                decoded[current] = (char) (int) (next ^ textChars[current] ^ keyLong ^ keyInt ^ keyChar);
                DecoderState.index = current + 1;
            }
            result = new String(decoded);
        }
        // The result is written outside the lock, after the shared index is done with.
        out[0] = result;
    }

    /**
     * Must run before any decode, because decode reads all three keys; the static initializer
     * calls it first.
     */
    static void initKeys() {
        keyInt = 0;
        keyChar = '\0';
        keyLong = 4984016029357622481L;
    }

    @Override
    public void onFragmentResumed() {
        int i = flowStep + 93;
        flowSeed = i % 128;
        int i1 = i % 2;
        // Forwarded unchanged to the presenter.
        presenter.resume();
        int i2 = flowSeed + 55;
        flowStep = i2 % 128;
        if ((i2 % 2 != 0 ? 15 : 85) == 85) {
            return;
        }
        throw null;
    }

    @Override
    public void onFragmentPaused() {
        int i = flowSeed + 93;
        flowStep = i % 128;
        int i1 = i % 2;
        // Forwarded unchanged to the presenter.
        presenter.pause();
        int i2 = flowStep + 55;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        throw null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean useSuperView) {
        // When useSuperView is true, BaseFragment builds the view; otherwise the presenter builds
        // it from the inflater's context alone, ignoring container and saved state.
        if ((useSuperView ? 73 : 46) != 46) {
            View view = super.createView(inflater, container, savedInstanceState, true);
            int i = flowStep + 103;
            flowSeed = i % 128;
            int i1 = i % 2;
            return view;
        }
        View view2 = presenter.createView(inflater.getContext());
        int i = flowSeed + 83;
        flowStep = i % 128;
        int i1 = i % 2;
        return view2;
    }

    @Override
    public void restoreState(Bundle savedInstanceState, boolean restore) {
        int i = flowStep + 25;
        flowSeed = i % 128;
        int i1 = i % 2;
        // Acts only when a Bundle exists and restore is false.
        if (savedInstanceState != null && (!restore ? 1 : 0) == 1) {
            Serializable restoredTime;
            // Below API 33 the untyped getSerializable is used; from 33 on, the overload that
            // takes the expected class.
            if (Build.VERSION.SDK_INT < 33) {
                int i2 = flowStep + 59;
                flowSeed = i2 % 128;
                Object key;
                // Both branches decode the key and differ only in how the offset and seed are
                // derived.
                if (i2 % 2 == 0) {
                    int i3 = ViewConfiguration.getMaximumFlingVelocity() / 100;
                    char c = (char) (10263 >> TextUtils.lastIndexOf("", '9'));
                    Object[] out = new Object[1];
                    decode(i3, c,
                            "",
                            "", "", out);
                    key = out[0];
                } else {
                    int i3 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char c = (char) (TextUtils.lastIndexOf("", '0') + 29896);
                    Object[] out = new Object[1];
                    decode(i3, c,
                            "",
                            "", "", out);
                    key = out[0];
                }
                // The decoded text is the Bundle key, and it has to match the key saveState writes
                // under.
                restoredTime = savedInstanceState.getSerializable(((String) key).intern());
            } else {
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29894);
                Object[] out = new Object[1];
                decode(absoluteGravity, c,
                        "",
                        "", "", out);
                restoredTime = savedInstanceState.getSerializable(((String) out[0]).intern(), MapPreferenceStore.class);
            }
            MapPreferenceStore restoredTimeStore = (MapPreferenceStore) restoredTime;
            // A missing entry means nothing was saved, and the presenter is left as it is.
            if ((restoredTimeStore != null ? 76 : 69) == 76) {
                presenter.restoreState(restoredTimeStore);
            }
        }
    }

    @Override
    public void update(ChallengeUpdate info) {
        int i = flowStep + 23;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            // The presenter receives the update on both branches.
            presenter.update(info);
            int i1 = 45 / 0;
        } else {
            presenter.update(info);
        }
        int i2 = flowStep + 49;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            int i3 = 59 / 0;
        }
    }

    @Override
    public void complete(ChallengeCompletion imageParams) {
        int i = flowSeed + 37;
        flowStep = i % 128;
        int i1 = i % 2;
        // The host is reset before the presenter gets the completion.
        getHost().reset();
        presenter.complete(imageParams);
        int i2 = flowStep + 47;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int i3 = 33 / 0;
    }

    @Override
    public void onCancel(boolean dynamicReceivedAt) {
        int i = flowSeed + 121;
        flowStep = i % 128;
        int i1 = i % 2;
        // Forwarded unchanged to the presenter.
        presenter.cancel();
        int i2 = flowStep + 37;
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onHostResult(boolean watch) {
        // Acts only when watch is false; the host's Intent goes into the result when there is one,
        // and the presenter receives a result either way.
        if (!watch) {
            HostResult.Builder startServiceResult = new HostResult.Builder();
            Intent intent = getHost().getIntent();
            if ((intent != null ? 1 : 0) == 1) {
                int i = flowSeed + 51;
                flowStep = i % 128;
                int i1 = i % 2 != 0 ? 15 : 70;
                startServiceResult.setIntent(intent);
                if (i1 == 15) {
                    throw null;
                }
            }
            presenter.handleResult(startServiceResult.build());
            int i = flowSeed + 43;
            flowStep = i % 128;
            int i1 = i % 2;
        }
    }

    @Override
    public void finishHost() {
        int i = flowSeed + 43;
        flowStep = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            // Ends the host activity.
            getHost().finish();
            return;
        }
        getHost().finish();
        throw null;
    }

    @Override
    public void saveState(Bundle outState, boolean store) {
        int i = flowSeed + 19;
        flowStep = i % 128;
        if ((i % 2 != 0 ? 77 : 57) != 77) {
            // Only when store is false does the presenter write into a fresh MapPreferenceStore,
            // saved under the decoded key that restoreState reads back.
            if (!store) {
                MapPreferenceStore paramMapStorable = new MapPreferenceStore();
                presenter.saveState(paramMapStorable);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                char c = (char) (29895 - (ViewConfiguration.getPressedStateDuration() >> 16));
                Object[] out = new Object[1];
                decode(offsetAfter, c,
                        "",
                        "", "", out);
                outState.putSerializable(((String) out[0]).intern(), paramMapStorable);
            }
            int i1 = flowSeed + 99;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        throw null;
    }

    @Override
    public void onDestroyed(boolean handled) {
        int i = flowSeed + 67;
        flowStep = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            // The presenter is released only when handled is false.
            if (!handled) {
                presenter.release();
                int i1 = flowStep + 35;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
            }
            return;
        }
        throw null;
    }

    static {
        // Keys are set first, because the decode just below reads them.
        initKeys();
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        char c = (char) (TextUtils.getOffsetBefore("", 0) + 29895);
        Object[] out = new Object[1];
        decode(resolveOpacity, c,
                "",
                "", "", out);
        PRELOADED_STRING = ((String) out[0]).intern();
        int i = flowStep + 105;
        flowSeed = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            throw null;
        }
    }
}
