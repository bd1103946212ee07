/*
 * Builds one challenge section: a vertical layout with a title, then a row holding an optional
 * icon and a label that fills the remaining width, then an error line. createView hands off to
 * createLayout, which creates the child views, gives each an id through setViewId and applies
 * TextStyler styling driven by the callback. bind writes a ChallengeInfoModel's title, label,
 * error text and icon mode into those views, calling ensureView before it touches them, since the
 * view fields stay null until createLayout runs. Most methods also update the static counters
 * shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChallengeViewBase extends AbstractViewLoader {
    /**
     * The four key characters mixed into every round of decrypt. They are set once by initKeys
     * from the static initializer, before any view is built.
     */
    public static char keyA;
    public static char keyB;
    public static char keyC;
    public static char keyD;
    /**
     * The constructor supplies these three collaborators. textSetter writes the label,
     * bitmapLoader supplies the icon image, and callback drives the styling in createLayout.
     */
    private final TextSetter textSetter;
    private final EncodedBitmapLoader bitmapLoader;
    private final ChallengeCallback callback;
    private TextView errorView;
    private TextView titleView;
    private TextView labelView;
    private ImageView iconView;
    /**
     * Gates setErrorText: while false, the error line stays hidden even if the model carries error
     * text.
     */
    private boolean enabled = true;
    /**
     * Width and height of the square icon in pixels, converted from 48 dp once when the class
     * loads.
     */
    private static final int iconSize;
    // state for the opaque predicates below
    private static int counterA;
    private static int counterB = 1;

    static void initKeys() {
        keyA = (char)270;
        keyB = (char)32975;
        keyC = (char)34606;
        keyD = (char)26762;
    }

    static {
        initKeys();
        iconSize = DisplayUtils.dpToPx(48);
        counterB = (counterA + 81) % 128;
        char j = (counterB % 2 == 0 ? 'W' : 'I');
    }

    // Decodes an obfuscated string; the result is stored in retValue[0].
    private static void decrypt(String text, int length, Object[] retValue) {
        char[] input = text != null ? text.toCharArray() : null;
        // CipherState.index is a shared static cursor, so the lock stops two threads from moving
        // it at the same time.
        synchronized (CipherState.lock) {
            char[] temp = new char[input.length];
            CipherState.index = 0;

            char[] result = new char[2];
            while (CipherState.index < input.length) {
                result[0] = input[CipherState.index];
                result[1] = input[CipherState.index + 1];
                int sum = 58224;

                for (int round = 0; round < 16; round++) {
                    result[1] -= (char)((result[0] + sum) ^ ((result[0] << 4) + keyD) ^ ((result[0] >>> 5) + keyC));
                    result[0] -= (char)((result[1] + sum) ^ ((result[1] << 4) + keyA) ^ ((result[1] >>> 5) + keyB));
                    // The round constant starts at 58224 and drops by 40503 each round, so each of
                    // the 16 rounds mixes in a different value.
                    sum = sum - 40503;
                }

                temp[CipherState.index] = result[0];
                temp[CipherState.index + 1] = result[1];

                CipherState.index += 2;
            }

            text = new String(temp, 0, length);
        }
        retValue[0] = text;
    }

    /**
     * Returns true only for IconMode.SHOWN; every other mode reaches a return false.
     */
    private boolean isVersion(IconMode state) {
        counterA = (counterB + 41) % 128;

        if (counterA % 2 == 0) {
            if (IconMode.SHOWN != state) {
                counterB = (counterA + 117) % 128;
                char i3 = (counterB % 2 != 0 ? 'P' : '5');
                return false;
            }
        }
        else {
            int trap = 20 / 0; // always throws ArithmeticException
            if (IconMode.SHOWN != state) {
                counterB = (counterA + 117) % 128;
                char i3 = (counterB % 2 != 0 ? 'N' : '*');
                return false;
            }
        }

        int base = counterB;
        counterA = (base + 53) % 128;
        char i3 = (counterA % 2 != 0 ? 'G' : 'R');

        counterA = (base + 1) % 128;
        char i4 = (counterA % 2 != 0 ? 'M' : '0');

        return true;
    }
    
    /**
     * Only stores the collaborators. No views exist until createView builds them.
     */
    ChallengeViewBase(Context context, ChallengeCallback callback, EncodedBitmapLoader bitmapLoader, final TextSetter textSetter) {
        super(context);
        this.callback = callback;
        this.bitmapLoader = bitmapLoader;
        this.textSetter = textSetter;

    }

    final LinearLayout createLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the section spans the full width and is
        // as tall as its content. Gravity 1 centres children horizontally and orientation 1 stacks
        // them vertically.
        ViewGroup.LayoutParams linearLayoutParams = new ViewGroup.LayoutParams(-1, -2);
        linearLayout.setFocusable(true);
        linearLayout.setLayoutParams(linearLayoutParams);
        linearLayout.setGravity(1);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(Spacing.sideInset, Spacing.verticalGap, Spacing.sideInset, Spacing.bottomInset);
        LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(-1, -2);
        this.titleView = new TextView(context);
        this.titleView.setLayoutParams(titleViewParams);
        // 8388611 is Gravity.START, and -16777216 is opaque black (0xFF000000).
        this.titleView.setGravity(8388611);
        this.titleView.setPadding(0, Spacing.titleGap, 0, Spacing.titleGap);
        this.titleView.setTextColor(-16777216);

        Object[] objArray4 = new Object[1];
        ChallengeViewBase.decrypt("", 34 - (android.os.Process.myTid()>>22), objArray4);
        // Each child gets a decoded, interned string id through setViewId, done the same way for
        // the icon, the label and the error line below.
        setViewId(titleView, ((String)objArray4[0]).intern());

        LinearLayout contentHolder = new LinearLayout(context);
        // Orientation 0 lays the icon and label side by side, and gravity 48 aligns them to the
        // top of the row.
        contentHolder.setOrientation(0);
        contentHolder.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        contentHolder.setGravity(48);
        contentHolder.setPadding(0, Spacing.verticalGap, 0, Spacing.verticalGap);
        this.iconView = new ImageView(context);
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(ChallengeViewBase.iconSize, ChallengeViewBase.iconSize);
        imageViewParams.bottomMargin = Spacing.verticalGap;
        imageViewParams.topMargin = Spacing.verticalGap;
        imageViewParams.rightMargin = Spacing.titleGap;
        this.iconView.setLayoutParams(imageViewParams);
        // The icon starts hidden and only appears once updateIcon receives IconMode.SHOWN.
        this.iconView.setVisibility(View.GONE);

        Object[] objArray3 = new Object[1];
        ChallengeViewBase.decrypt("" , 39 - (byte) KeyEvent.getModifierMetaStateMask(), objArray3);
        setViewId(iconView, ((String)objArray3[0]).intern());

        // Zero width with weight 1 lets the label take whatever row width the 48 dp icon leaves.
        LinearLayout.LayoutParams labelViewParams = new LinearLayout.LayoutParams(0, -2);
        labelViewParams.weight = 1.0f;
        this.labelView = new TextView(context);
        this.labelView.setLayoutParams(labelViewParams);
        this.labelView.setGravity(8388611);
        this.labelView.setPadding(0, Spacing.verticalGap, 0, Spacing.verticalGap);

        this.labelView.setTextColor(-16777216);

        Object[] objArray2 = new Object[1];
        ChallengeViewBase.decrypt("", 32 + (ViewConfiguration.getMaximumDrawingCacheSize()>>24), objArray2);
        setViewId(labelView, ((String)objArray2[0]).intern());
        // Adding the icon first places it left of the label.
        contentHolder.addView(this.iconView);
        contentHolder.addView(this.labelView);
        LinearLayout.LayoutParams errorViewParams = new LinearLayout.LayoutParams(-1, -2);
        this.errorView = new TextView(context);
        this.errorView.setLayoutParams(errorViewParams);
        this.errorView.setGravity(8388611);
        // The error line starts hidden until setErrorText has non-empty text to show.
        this.errorView.setVisibility(View.GONE);
        this.errorView.setPadding(0, Spacing.verticalGap, 0, 0);

        Object[] objArray1 = new Object[1];
        ChallengeViewBase.decrypt("", 33 - (ViewConfiguration.getKeyRepeatTimeout()>>16), objArray1);
        setViewId(errorView, ((String)objArray1[0]).intern());
        // The order of addView fixes the vertical order: title, then the icon and label row, then
        // the error line.
        linearLayout.addView(this.titleView);
        linearLayout.addView(contentHolder);
        linearLayout.addView(this.errorView);
        // Styling runs after the views are created, so the TextStyler calls act on the finished
        // children.
        TextStyler.applyChallengeStyle(this.titleView, this.callback);
        TextStyler.applyButtonLabel(this.labelView, this.callback);
        TextStyler.applyButtonLabelStyle(this.errorView, this.callback, 1);

        counterA = (counterB + 89) % 128;
        if (counterA % 2 != 0) throw null;
        else return linearLayout;
    }

    /**
     * For SHOWN the icon is made visible, and a new bitmap is loaded from bitmapLoader on each
     * call. For any other mode the icon is set to GONE, so it takes up no row space.
     */
    final void updateIcon(IconMode state) {
        counterB = (counterA + 67) % 128;
        char i = (counterB % 2 != 0 ? 'D' : 23);
        if (isVersion(state)) {
            counterA = (counterB + 71) % 128;
            char j = (counterA % 2 != 0 ? '8' : '2');
            this.iconView.setVisibility(View.VISIBLE);
            this.iconView.setImageBitmap(this.bitmapLoader.loadBitmap());
        }
        else {
            this.iconView.setVisibility(View.GONE);
            counterB = (counterA + 17) % 128;
            char k = (counterB % 2 != 0 ? '3' : '!');
        }
    }

    /**
     * The label text goes through textSetter instead of a direct setText, so formatting is left to
     * that collaborator.
     */
    final void setLabelText(String s) {
        counterA = (counterB + 83) % 128;
        this.textSetter.setText(this.labelView, s);
        if (counterA % 2 != 0) {
            int trap = 42 / 0; // always throws ArithmeticException
        }
    }

    /**
     * The error line is shown only when enabled is true and the string is non-empty. A null or
     * empty string, or a disabled section, hides it, which also clears an error shown by an
     * earlier bind.
     */
    private void setErrorText(String string) {
        counterA = (counterB + 107) % 128;
        char i = (counterA % 2 != 0 ? '%' : '$');
        if (this.enabled && !StringUtils.isEmpty((CharSequence)string)) {
            counterB = (counterA + 27) % 128;
            char j = (counterB % 2 == 0 ? '!' : '1');
            this.errorView.setText(string);
            this.errorView.setVisibility(View.VISIBLE);
        }
        else {
            this.errorView.setVisibility(View.GONE);
        }
    }

    @Override
    View createView(Context context) {
        counterB = (counterA + 59) % 128;
        char i = (counterB % 2 != 0 ? 'I' : '\'');
        // The layout that createLayout builds is returned unchanged as this loader's view.
        LinearLayout linearLayout = createLayout(context);

        counterA = (counterB + 47) % 128;
        char j = (counterA % 2 != 0 ? '2' : 'G');
        return linearLayout;
    }

    public void setEnabled(boolean enabled) {
        counterA = (counterB + 73) % 128;
        char i = (counterA % 2 != 0 ? '-' : '\b');
        // Takes effect only on the next setErrorText, which bind calls. An error already on screen
        // keeps its visibility until then.
        this.enabled = enabled;

        counterB = (counterA + 111) % 128;
        char j = (counterB % 2 == 0 ? '!' : 'I');
    }

    public void bind(ChallengeInfoModel model) {
        counterA = (counterB + 89) % 128;
        char i = (counterA % 2 != 0 ? 'X' : 'A');
        // The title is set here directly, while the label, error and icon each go through their
        // own helper.
        ensureView();
        titleView.setText(model.getTitle());
        setLabelText(model.getLabel());
        setErrorText(model.getErrorText());
        updateIcon(model.getIconMode());


        counterA = (counterB + 9) % 128;
        char j = (counterA % 2 != 0 ? (char)0 : '.');
    }
}
