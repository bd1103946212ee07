package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * View which represents a list of radio buttons for selecting one single item.
 */
public class SingleChoiceView extends AbstractViewLoader implements StatefulComponent, InputComponent {

    public static char modulus;
    // Counters feeding the branch conditions spread through this class.
    static int sequence = 1;
    public static char[] alphabet;
    private static final String selectedKey;
    private static final ArrayList<String> descriptions;
    static int lastSequence;
    private RadioGroup radioGroup;
    private final ChallengeCallback settings;

    static {
        initStatics();
        int length = Drawable.resolveOpacity(0, 0) + 38;
        byte shift = (byte) (87 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] keyResult = new Object[1];
        decode(length, "", shift, keyResult);
        selectedKey = ((String) keyResult[0]).intern();
        descriptions = new ArrayList<String>() {
            public static boolean fromBytes = true;
            public static char[] table = {};
            public static boolean fromChars = true;
            public static int offset = 153;

            {
                Object[] result = new Object[1];
                decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "", result);
                add(((String) result[0]).intern());
                result = new Object[1];
                decodeChars(android.os.Process.getGidForName("") + 128, null, null, "", result);
                add(((String) result[0]).intern());
                result = new Object[1];
                decodeChars(127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, null, "", result);
                add(((String) result[0]).intern());
                float complexToFloat = TypedValue.complexToFloat(0);
                result = new Object[1];
                decodeChars(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null, "", result);
                add(((String) result[0]).intern());
                result = new Object[1];
                decodeChars(ExpandableListView.getPackedPositionChild(0L) + 128, null, null, "", result);
                add(((String) result[0]).intern());
                result = new Object[1];
                decodeChars(127 - View.resolveSizeAndState(0, 0, 0), null, null, "", result);
                add(((String) result[0]).intern());
                result = new Object[1];
                decodeChars(android.os.Process.getGidForName("") + 128, null, null, "", result);
                add(((String) result[0]).intern());
                result = new Object[1];
                decodeChars(127 - TextUtils.getCapsMode("", 0, 0), null, null, "", result);
                add(((String) result[0]).intern());
            }

            // Decodes an encoded string, read in reverse through the lookup table, into result[0].
            private static void decodeChars(int shift, int[] codes, String charText, String byteText, Object[] result) {
                byte[] bytes;
                try {
                    bytes = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] chars = (char[]) (charText != null ? charText.toCharArray() : charText);
                Object lock = ReverseDecodeState.lock;
                String decoded;
                synchronized (lock) {
                    char[] lookup = table;
                    int base = offset;
                    if (fromBytes) {
                        char[] out = new char[ReverseDecodeState.length = bytes.length];
                        ReverseDecodeState.index = 0;
                        while (ReverseDecodeState.index < ReverseDecodeState.length) {
                            int position = ReverseDecodeState.index;
                            int last = ReverseDecodeState.length - 1;
                            int current = ReverseDecodeState.index;
                            out[position] = (char) (lookup[bytes[last - current] + shift] - base);
                            ReverseDecodeState.index = current + 1;
                        }
                        decoded = new String(out);
                    } else if (fromChars) {
                        char[] out = new char[ReverseDecodeState.length = chars.length];
                        ReverseDecodeState.index = 0;
                        while (ReverseDecodeState.index < ReverseDecodeState.length) {
                            int position = ReverseDecodeState.index;
                            int last = ReverseDecodeState.length - 1;
                            int current = ReverseDecodeState.index;
                            out[position] = (char) (lookup[chars[last - current] - shift] - base);
                            ReverseDecodeState.index = current + 1;
                        }
                        decoded = new String(out);
                    } else {
                        char[] out = new char[ReverseDecodeState.length = codes.length];
                        ReverseDecodeState.index = 0;
                        while (ReverseDecodeState.index < ReverseDecodeState.length) {
                            int position = ReverseDecodeState.index;
                            int last = ReverseDecodeState.length - 1;
                            int current = ReverseDecodeState.index;
                            out[position] = (char) (lookup[codes[last - current] - shift] - base);
                            ReverseDecodeState.index = current + 1;
                        }
                        decoded = new String(out);
                    }
                }
                result[0] = decoded;
            }
        };
        int i = sequence + 81;
        lastSequence = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i2 = 66 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public SingleChoiceView(Context context, ChallengeCallback settings) {
        super(context);
        this.settings = settings;
    }

    // Decodes an encoded string, processed in character pairs through the alphabet, into result[0].
    private static void decode(int length, String encoded, byte shift, Object[] result) {
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (PairDecodeState.lock) {
            char[] table = alphabet;
            char size = modulus;
            char[] out = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                out[pairedLength] = (char) (chars[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                PairDecodeState.index = 0;
                while (true) {
                    int position = PairDecodeState.index;
                    if (position >= pairedLength) {
                        break;
                    }
                    PairDecodeState.first = chars[position];
                    PairDecodeState.second = chars[PairDecodeState.index + 1];
                    if (PairDecodeState.first == PairDecodeState.second) {
                        out[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        out[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        PairDecodeState.firstRow = PairDecodeState.first / size;
                        PairDecodeState.firstColumn = PairDecodeState.first % size;
                        PairDecodeState.secondRow = PairDecodeState.second / size;
                        PairDecodeState.secondColumn = PairDecodeState.second % size;
                        if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                            PairDecodeState.firstRow = (PairDecodeState.firstRow + size - 1) % size;
                            PairDecodeState.secondRow = (PairDecodeState.secondRow + size - 1) % size;
                            int firstIndex = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            int target = PairDecodeState.index;
                            out[target] = table[firstIndex];
                            out[target + 1] = table[secondIndex];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstColumn = (PairDecodeState.firstColumn + size - 1) % size;
                            PairDecodeState.secondColumn = (PairDecodeState.secondColumn + size - 1) % size;
                            int firstIndex = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            int target = PairDecodeState.index;
                            out[target] = table[firstIndex];
                            out[target + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecodeState.firstRow * size + PairDecodeState.secondColumn;
                            int secondIndex = PairDecodeState.secondRow * size + PairDecodeState.firstColumn;
                            int target = PairDecodeState.index;
                            out[target] = table[firstIndex];
                            out[target + 1] = table[secondIndex];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                out[i] ^= 0x359a;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    final void onOptionChecked(SelectOption option, CompoundButton compoundButton, boolean isChecked) {
        int i = sequence + 95;
        lastSequence = i % 128;
        int i1 = i % 2;
        if ((compoundButton.isChecked() ? 1 : 0) != 0) {
            int i2 = lastSequence + 75;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            setTagValue(option.getKey());
            int i4 = lastSequence + 75;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    private void setTagValue(String str) {
        int i = sequence + 99;
        lastSequence = i % 128;
        int i1 = i % 2;
        ((LinearLayout) getView()).setTag(str);
        int i2 = sequence + 79;
        lastSequence = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    static void initStatics() {
        alphabet = new char[]{};
        modulus = '\u0005';
    }

    static void dispatchOptionChecked(SingleChoiceView view, SelectOption option, CompoundButton compoundButton, boolean isChecked) {
        int i = sequence + 109;
        lastSequence = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        view.onOptionChecked(option, compoundButton, isChecked);
        if (i1 == 1) {
            try {
                int i2 = 84 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = sequence + 85;
        lastSequence = i2 % 128;
        if ((i2 % 2 != 0 ? 31 : 62) != 31) {
            return;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    LinearLayout buildLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        int sidePadding = Spacing.sidePadding;
        linearLayout.setPadding(sidePadding, Spacing.topPadding, sidePadding, 0);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        radioGroup = new RadioGroup(context);
        radioGroup.setLayoutParams(LayoutParamsFactory.createDefaultParams());
        linearLayout.addView(radioGroup);
        int i = sequence + 85;
        lastSequence = i % 128;
        int i1 = i % 2;
        return linearLayout;
    }

    @Override
    View createView(Context context) {
        int i = sequence + 75;
        lastSequence = i % 128;
        int i1 = i % 2;
        LinearLayout buildLayout = buildLayout(context);
        int i2 = sequence + 49;
        lastSequence = i2 % 128;
        if ((i2 % 2 != 0 ? 91 : 48) == 48) {
            return buildLayout;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public InputValue getInputValue() {
        ensureView();
        SelectionSummary selectionSummary = new SelectionSummary((String) ((LinearLayout) getView()).getTag());
        int i = sequence + 115;
        lastSequence = i % 128;
        int i1 = i % 2;
        return selectionSummary;
    }

    @Override
    public void saveState(PreferenceWriter preferenceWriter) {
        int i = lastSequence + 125;
        sequence = i % 128;
        int checkedIndex;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            checkedIndex = 1;
        } else {
            checkedIndex = 0;
        }
        while (true) {
            if (checkedIndex < radioGroup.getChildCount()) {
                int i2 = lastSequence + 29;
                sequence = i2 % 128;
                if (i2 % 2 == 0) {
                    ((CompoundButton) radioGroup.getChildAt(checkedIndex)).isChecked();
                    try {
                        throw null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                if ((((CompoundButton) radioGroup.getChildAt(checkedIndex)).isChecked() ? 1 : 0) == 0) {
                    checkedIndex++;
                    int i3 = lastSequence + 3;
                    sequence = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
            } else {
                checkedIndex = -1;
            }
            int length = 38 - View.getDefaultSize(0, 0);
            byte shift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 87);
            Object[] result = new Object[1];
            decode(length, "", shift, result);
            preferenceWriter.putInt(((String) result[0]).intern(), checkedIndex);
            return;
        }
    }

    @Override
    public void bind(ChallengeContent content) {
        int i = lastSequence + 119;
        sequence = i % 128;
        int i1 = i % 2;
        ensureView();
        List<SelectOption> options = content.getSelectOptions();
        radioGroup.removeAllViews();
        if ((options != null ? 0 : 1) != 0 || options.isEmpty()) {
            int i2 = lastSequence + 85;
            sequence = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        for (int i5 = 0; i5 < options.size(); i5++) {
            SelectOption option = options.get(i5);
            RadioButton radioButton = new RadioButton(radioGroup.getContext());
            radioButton.setText(option.getLabel());
            int itemPadding = Spacing.itemPadding;
            radioButton.setPadding(0, itemPadding, 0, itemPadding);
            radioButton.setMinHeight(Spacing.minItemHeight);
            radioButton.setOnCheckedChangeListener(new OptionCheckListener(this, option));
            ArrayList<String> list = descriptions;
            if ((i5 < list.size() ? 1 : 0) != 0) {
                setViewId(radioButton, list.get(i5));
            }
            TextStyler.applyChallengeStyle(radioButton, settings);
            radioGroup.addView(radioButton);
        }
    }

    @Override
    public void restoreState(PreferenceReader preferenceReader) {
        ensureView();
        int length = View.MeasureSpec.getMode(0) + 38;
        byte shift = (byte) (KeyEvent.normalizeMetaState(0) + 87);
        Object[] result = new Object[1];
        decode(length, "", shift, result);
        int intValue = preferenceReader.getInt(((String) result[0]).intern(), -1);
        if ((intValue != -1 ? 72 : 69) == 72) {
            CompoundButton childAt = (CompoundButton) radioGroup.getChildAt(intValue);
            if ((childAt != null ? 1 : 57) != 57) {
                int i1 = sequence + 101;
                lastSequence = i1 % 128;
                int i2 = i1 % 2;
                childAt.setChecked(true);
                int i3 = lastSequence + 25;
                sequence = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }
}
