package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps profiles in a storage object obtained by reflection, written as one string built by a {@link ProfileListCodec}.
 */
public class TintModeStore implements ProfileStore {
    public static char tableWidth;
    public static char[] table;
    private static int counter = 1;
    private static final String initialValue;
    private static int shadow;
    private final Object storage;
    private final ProfileListCodec codec;

    static {
        initTable();
        int length = (android.os.Process.myTid() >> 22) + 37;
        byte offset = (byte) (Color.rgb(0, 0, 0) + 16777250);
        Object[] result = new Object[1];
        decode(length, "",
                offset, result);
        initialValue = ((String) result[0]).intern();
        int next = counter + 47;
        shadow = next % 128;
        int parity = next % 2;
    }

    public TintModeStore(final Object storage,
                         final ProfileListCodec codec) {
        this.storage = storage;
        this.codec = codec;
    }

    /**
     * Decodes an encoded string pairwise with the character table and stores it in the first slot of the result.
     */
    private static void decode(int length, String encoded, byte offset, Object[] result) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (DecoderState.lock) {
            char[] charTable = table;
            char width = tableWidth;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DecoderState.index = 0;
                while (true) {
                    int position = DecoderState.index;
                    if (position >= pairedLength) {
                        break;
                    }
                    DecoderState.firstChar = input[position];
                    DecoderState.secondChar = input[DecoderState.index + 1];
                    if (DecoderState.firstChar == DecoderState.secondChar) {
                        output[DecoderState.index] = (char) (DecoderState.firstChar - offset);
                        output[DecoderState.index + 1] = (char) (DecoderState.secondChar - offset);
                    } else {
                        DecoderState.firstRow = DecoderState.firstChar / width;
                        DecoderState.firstColumn = DecoderState.firstChar % width;
                        DecoderState.secondRow = DecoderState.secondChar / width;
                        DecoderState.secondColumn = DecoderState.secondChar % width;
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + width - 1) % width;
                            DecoderState.secondRow = (DecoderState.secondRow + width - 1) % width;
                            int firstIndex = DecoderState.firstRow * width + DecoderState.firstColumn;
                            int secondIndex = DecoderState.secondRow * width + DecoderState.secondColumn;
                            int target = DecoderState.index;
                            output[target] = charTable[firstIndex];
                            output[target + 1] = charTable[secondIndex];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + width - 1) % width;
                            DecoderState.secondColumn = (DecoderState.secondColumn + width - 1) % width;
                            int firstIndex = DecoderState.firstRow * width + DecoderState.firstColumn;
                            int secondIndex = DecoderState.secondRow * width + DecoderState.secondColumn;
                            int target = DecoderState.index;
                            output[target] = charTable[firstIndex];
                            output[target + 1] = charTable[secondIndex];
                        } else {
                            int firstIndex = DecoderState.firstRow * width + DecoderState.secondColumn;
                            int secondIndex = DecoderState.secondRow * width + DecoderState.firstColumn;
                            int target = DecoderState.index;
                            output[target] = charTable[firstIndex];
                            output[target + 1] = charTable[secondIndex];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            for (int charIndex = 0; charIndex < length; charIndex++) {
                output[charIndex] ^= 0x359a;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    public static ProfileStore create(final Context context) {
        try {
            Object storage;
            try {
                Object[] args = {context};
                storage = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16780712,
                        49 - View.combineMeasuredStates(0, 0), (char) (35504 - Drawable.resolveOpacity(0, 0))))
                        .getMethod("get", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            DefaultProfileListCodec codec = new DefaultProfileListCodec();
            TintModeStore store = new TintModeStore(storage, codec);
            int next = shadow + 63;
            counter = next % 128;
            int parity = next % 2;
            return store;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTable() {
        table = new char[]{};
        tableWidth = '\u0004';
    }

    @Override
    public List<Profile> getAll() {
        try {
            int next = counter + 49;
            shadow = next % 128;
            int parity = next % 2;
            Object target = storage;
            int keyLength = TextUtils.indexOf("", "", 0, 0) + 37;
            byte offset = (byte) (34 - (ViewConfiguration.getTapTimeout() >> 16));
            Object[] result = new Object[1];
            decode(keyLength, "",
                    offset, result);
            String key = ((String) result[0]).intern();
            String string;
            try {
                Object[] args = new Object[2];
                args[1] = "";
                args[0] = key;
                string = (String) ((Class) ClassResolver.resolve(3447 - MotionEvent.axisFromString(""),
                        48 - TextUtils.indexOf("", "", 0), (char) (5412 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("valueOf", String.class, String.class).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            List<Profile> profiles = codec.decode(string);
            int after = shadow + 41;
            counter = after % 128;
            int afterParity = after % 2;
            return profiles;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void addAll(List<Profile> profiles) {
        try {
            final Set<Profile> allProfiles = new HashSet<>(getAll());
            allProfiles.addAll(profiles);
            final String content = codec.encode(new ArrayList<>(allProfiles));
            Object target = storage;
            int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 37;
            byte offset = (byte) (34 - View.MeasureSpec.getMode(0));
            Object[] result = new Object[1];
            decode(keyLength, "",
                    offset, result);
            String key = ((String) result[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = content;
                args[0] = key;
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 3448,
                        48 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 5412)))
                        .getMethod("ThreeDS2ServiceInstance", String.class, String.class).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int next = shadow + 119;
            counter = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void removeAll(List<Profile> profiles) {
        try {
            final Set<Profile> remainingProfiles = new HashSet<>(getAll());
            Iterator<Profile> iterator = profiles.iterator();
            int next = counter + 7;
            shadow = next % 128;
            int parity = next % 2;
            while ((iterator.hasNext() ? 72 : 79) != 79) {
                int step = counter + 57;
                shadow = step % 128;
                int stepParity = step % 2;
                remainingProfiles.remove(iterator.next());
            }
            final String content = codec.encode(new ArrayList<>(remainingProfiles));
            Object target = storage;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int keyLength = 37 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            byte offset = (byte) (34 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            Object[] result = new Object[1];
            decode(keyLength, "",
                    offset, result);
            String key = ((String) result[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = content;
                args[0] = key;
                int classId = 3448 - KeyEvent.getDeadChar(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(classId,
                        48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (5412 - Drawable.resolveOpacity(0, 0))))
                        .getMethod("ThreeDS2ServiceInstance", String.class, String.class).invoke(target, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
