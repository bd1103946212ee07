/*
 * Shows a challenge's select options as a vertical column of checkboxes and tracks which are
 * checked. bind builds one CheckBox per option and gives each a CheckChangeListener that calls
 * back into onOptionToggled, which keeps two sets in step: option keys and option labels.
 * getInputValue joins the sorted keys into a SelectionSummary, while saveState stores the checked
 * labels and restoreState later re-checks boxes whose text matches them. The preference key and
 * join separator come from decode, which depends on the static decoder fields set by initDecoder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CheckboxGroupView extends AbstractViewLoader implements InputComponent, StatefulComponent {
    public static int charShift;
    public static boolean decodeChars;
    public static char[] charTable;
    public static boolean decodeBytes;
    private static final ArrayList<String> OPTION_IDS;
    private static final String DECODED_TEXT;

    static {
        // initDecoder has to run before the first decode call, because decode reads charTable,
        // charShift and the mode flags that it sets; run in the other order, decode would see
        // their default values.
        initDecoder();
        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
        Object[] obj = new Object[1];
        decode(offset, null, null, "", obj);
        DECODED_TEXT = ((String) obj[0]).intern();
        // View ids for the checkboxes built in bind, in option order; the initializer adds eight
        // entries, one per unmask call, so options past the eighth get no id.
        OPTION_IDS = new ArrayList<String>() {
            // Key for both CharDecoder.expand and the XOR step in unmask.
            public static long seed = 588900820142697762L;

            {
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                Object[] out = new Object[1];
                unmask("", packedPositionGroup, out);
                add(((String) out[0]).intern());
                long uptime = SystemClock.uptimeMillis();
                int uptimeShift = (uptime < 0L ? -1 : (uptime == 0L ? 0 : 1)) - 1;
                out = new Object[1];
                unmask("", uptimeShift, out);
                add(((String) out[0]).intern());
                out = new Object[1];
                unmask("", Color.green(0), out);
                add(((String) out[0]).intern());
                out = new Object[1];
                unmask("", TextUtils.indexOf("", "", 0, 0), out);
                add(((String) out[0]).intern());
                out = new Object[1];
                unmask("", View.combineMeasuredStates(0, 0), out);
                add(((String) out[0]).intern());
                out = new Object[1];
                unmask("", MotionEvent.axisFromString("") + 1, out);
                add(((String) out[0]).intern());
                long elapsed = SystemClock.elapsedRealtime();
                int elapsedShift = (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) - 1;
                out = new Object[1];
                unmask("", elapsedShift, out);
                add(((String) out[0]).intern());
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int childShift = -1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1));
                out = new Object[1];
                unmask("", childShift, out);
                add(((String) out[0]).intern());
            }

            // Decodes an obfuscated string constant into out[0].
            private static void unmask(String text, int shift, Object[] out) {
                char[] chars = text != null ? text.toCharArray() : null;
                String result;
                // CharDecoder.position and step are shared static fields, so the whole
                // expand-and-mix pass holds the lock to keep concurrent calls from overwriting
                // each other's counters.
                synchronized (CharDecoder.lock) {
                    char[] decoded = CharDecoder.expand(seed, chars, shift);
                    CharDecoder.position = 4;
                    while (CharDecoder.position < decoded.length) {
                        CharDecoder.step = CharDecoder.position - 4;
                        int position = CharDecoder.position;
                        // From index 4 onward, each char is XORed with one of the first four chars
                        // (picked by position % 4) and with step * seed truncated to a char; at
                        // position 6, for example, step is 2 and the partner is decoded[2].
                        decoded[position] = (char) (decoded[position] ^ decoded[position % 4]
                                ^ CharDecoder.step * seed);
                        CharDecoder.position++;
                    }
                    // The first four chars only act as mixing keys and are left out of the result.
                    result = new String(decoded, 4, decoded.length - 4);
                }
                out[0] = result;
            }
        };
    }

    /**
     * Keys (SelectOption.getKey) of the checked options; getInputValue joins these.
     */
    private final Set<String> selectedNames;
    /**
     * Labels of the checked options; these are what saveState writes and what restoreState
     * compares against checkbox text.
     */
    private final Set<String> selectedValues;
    private final ChallengeCallback challengeCallback;
    /**
     * Holds the checkboxes; created in createLayout, then emptied and refilled by bind.
     */
    private LinearLayout container;

    public CheckboxGroupView(Context context, ChallengeCallback challengeCallback) {
        super(context);
        this.challengeCallback = challengeCallback;
        selectedNames = new HashSet<String>();
        selectedValues = new HashSet<String>();
    }

    /**
     * Sets the shared table, shift and mode flags that decode reads; because they are public and
     * static, calling this again puts back the state decode expects.
     */
    static void initDecoder() {
        decodeBytes = true;
        charTable = new char[]{};
        decodeChars = true;
        charShift = 216;
    }

    /**
     * Builds the hierarchy through createLayout, which also assigns container as a side effect.
     */
    @Override
    View createView(Context c) {
        return createLayout(c);
    }

    LinearLayout createLayout(Context c) {
        LinearLayout outer = new LinearLayout(c);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);

        outer.setOrientation(LinearLayout.VERTICAL);
        final int padding = Spacing.sidePadding;
        outer.setPadding(padding, Spacing.topPadding, padding, 0);
        outer.setLayoutParams(layoutParams);

        container = new LinearLayout(c);
        container.setLayoutParams(LayoutParamsFactory.createDefaultParams());
        container.setOrientation(LinearLayout.VERTICAL);
        outer.addView(container);

        return outer;
    }

    @Override
    public InputValue getInputValue() {
        String value = "";

        // With nothing checked, the summary carries an empty string.
        if (!selectedNames.isEmpty()) {
            ArrayList<String> selection = new ArrayList<String>(selectedNames);
            // Sorting makes the result independent of HashSet order: checked keys {"b", "a"}
            // become "a" then "b", joined by the decoded separator.
            Collections.sort(selection);
            int id = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
            Object[] data = new Object[1];
            decode(id, null, null, "", data);
            value = StringUtils.join(selection, ((String) data[0]).intern());
        }

        return new SelectionSummary(value);
    }

    @Override
    public void saveState(PreferenceWriter writer) {
        // Nothing is written when no box is checked.
        if (!selectedValues.isEmpty()) {
            int id = 126 - TextUtils.lastIndexOf("", '0');
            Object[] obj = new Object[1];
            decode(id, null, null, "", obj);
            // A copy of the label set is stored as a list, so its order follows HashSet iteration.
            writer.putList(((String) obj[0]).intern(), new ArrayList<String>(selectedValues));
        }
    }

    @Override
    public void bind(ChallengeContent data) {
        // ensureView runs first so container exists before it is cleared and filled.
        ensureView();
        List<SelectOption> arrayList = data.getSelectOptions();
        // Drops the old key set and checkboxes before rebuilding; a null or empty option list
        // leaves the group with no boxes.
        selectedNames.clear();
        container.removeAllViews();

        if (arrayList != null && !arrayList.isEmpty()) {

            final int displayedValues = arrayList.size();
            String[] lines = new String[displayedValues];
            String[] values = new String[arrayList.size()];

            // Labels and keys are copied into parallel arrays so each listener can find its
            // option's key and label by index.
            for (int j = 0; j < arrayList.size(); j++) {
                lines[j] = arrayList.get(j).getLabel();
                values[j] = arrayList.get(j).getKey();
            }

            for (int i = 0; i < displayedValues; i++) {

                CheckBox checkBox = new CheckBox(container.getContext());

                final int padding = Spacing.itemPadding;
                checkBox.setPadding(0, padding, 0, padding);
                checkBox.setMinHeight(Spacing.minItemHeight);
                checkBox.setText(lines[i]);
                // Every listener shares the same two arrays but captures its own index i, which
                // onOptionToggled uses for the lookup.
                checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, values, i, lines));

                if (i < OPTION_IDS.size()) {
                    setViewId(checkBox, OPTION_IDS.get(i));
                }

                TextStyler.applyChallengeStyle(checkBox, challengeCallback);

                container.addView(checkBox);
            }
        }
    }

    @Override
    public void restoreState(PreferenceReader preferences) {
        ensureView();
        // The preference key is read through decode, the same way saveState gets the key it writes
        // under.
        int id = 127 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] obj = new Object[1];
        decode(id, null, null, "", obj);
        // The empty list passed as the default stands for "nothing saved", which skips the loop
        // below.
        List<String> selectedValues = preferences.getList(((String) obj[0]).intern(), new ArrayList<String>());

        if (!selectedValues.isEmpty()) {
            // A box is checked when its text equals any saved label, and labels with no matching
            // box are ignored; setChecked fires the box's listener when its state changes, so
            // onOptionToggled refills both sets.
            for (int j = 0; j < container.getChildCount(); j++) {
                CheckBox box = (CheckBox) container.getChildAt(j);

                for (String value : selectedValues) {
                    if (StringUtils.equalTo(value, box
                            .getText().toString())) {
                        box.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * Invoked through CheckChangeListener; adds or removes the option's key and label according to
     * the button's current checked state. Because both collections are sets, two options that
     * share a key or label share one entry, so unchecking either one removes it.
     */
    final void onOptionToggled(String[] values, int i, String[] lines, CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()) {
            selectedNames.add(values[i]);
            selectedValues.add(lines[i]);
        } else {
            selectedNames.remove(values[i]);
            selectedValues.remove(lines[i]);
        }
    }

    // Decodes an obfuscated string constant into out[0].
    private static void decode(int offset, int[] codes, String text, String encoded, Object[] out) {
        // Each branch fills newChars back to front from its source, so with three elements
        // newChars[0] comes from element 2. Each element is shifted by offset (added for bytes,
        // subtracted otherwise), used to index charTable, and the table entry minus charShift
        // becomes the char.
        try {
            byte[] bytes = encoded != null ? encoded.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String stack;

            // DecodeState.index and length are shared static fields, so every loop runs under its
            // monitor.
            synchronized (DecodeState.monitor) {

                char[] table = charTable;
                int shift = charShift;

                // The flags pick the source: bytes when decodeBytes is set, otherwise chars when
                // decodeChars is set, otherwise the codes array; initDecoder sets decodeBytes.
                if (decodeBytes) {
                    char[] newChars = new char[DecodeState.length = bytes.length];
                    DecodeState.index = 0;

                    while (DecodeState.index < DecodeState.length) {
                        int index = DecodeState.index;
                        newChars[index] = (char) (table[
                                bytes[(DecodeState.length - 1) - index] + offset] - shift);
                        DecodeState.index = index + 1;
                    }
                    stack = new String(newChars);

                } else if (decodeChars) {

                    char[] newChars = new char[DecodeState.length = chars.length];
                    DecodeState.index = 0;

                    while (DecodeState.index < DecodeState.length) {
                        int index = DecodeState.index;
                        newChars[index] = (char) (table[
                                chars[(DecodeState.length - 1) - index] - offset] - shift);
                        DecodeState.index = index + 1;
                    }

                    stack = new String(newChars);

                } else {
                    char[] newChars = new char[DecodeState.length = codes.length];
                    DecodeState.index = 0;

                    while (DecodeState.index < DecodeState.length) {
                        int index = DecodeState.index;
                        newChars[index] = (char) (table[
                                codes[(DecodeState.length - 1) - index] - offset] - shift);
                        DecodeState.index = index + 1;
                    }

                    stack = new String(newChars);
                }
            }
            out[0] = stack;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions, is rethrown unchanged, so decode needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the type variable T lets a checked Throwable be thrown without declaring it. The
     * method never returns; the RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
