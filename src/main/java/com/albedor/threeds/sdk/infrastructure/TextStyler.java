/*
 * Styles Android views from customization sources: text color, sp size and font for labels, a
 * border background for edit texts, a plain background color, and a rounded ripple background for
 * buttons. The static initializer parses two ripple colors from strings produced by decodeInto.
 * Label, edit text and challenge styling all end in applyButtonLabelFont, which tries three font
 * sources in order: a font resource by name, then a font file in the app assets, then a system
 * typeface. The static counter and state fields are shared by every method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * Applies colors, text sizes, typefaces and backgrounds to views
 * based on the provided UI customization settings.
 */
public final class TextStyler {
	private static int counter = 0;
	public static long seed;
	private static final int onDarkColor;
	private static final int onLightColor;
	private static int state = 1;

	static {
		// decodeInto reads seed, so initSeed has to run before the first decodeInto call below.
		initSeed();
		int length = Drawable.resolveOpacity(0, 0) + 1;
		Object[] decodeResult = new Object[1];
		decodeInto("", length, decodeResult);
		// Color.parseColor throws IllegalArgumentException on text it does not recognize; an
		// exception here fails class initialization, and every later use of TextStyler fails with
		// it.
		onDarkColor = Color.parseColor(((String) decodeResult[0]).intern());
		// The sign of the global action key timeout, as -1, 0 or 1, becomes the length for the
		// second decodeInto call.
		long now = ViewConfiguration.getGlobalActionKeyTimeout();
		int noww = 0;
		if (now < 0L) {
			noww = -1;
		} else if (now == 0L) {
			noww = 0;
		} else {
			noww = 1;
		}

		Object[] decodeResultSecond = new Object[1];
		decodeInto("", noww, decodeResultSecond);
		onLightColor = Color.parseColor(((String) decodeResultSecond[0]).intern());
		int something = state + 55;
		counter = something % 128;
		if (something % 2 != 0) {
			throw null;
		}
	}

	static void initSeed() {
		seed = 7007455008260638889L;
	}

	// for edit text, here the style provider object has all the styling.
	public static <T extends EditText> void applyEditTextStyle(T editText, EditTextStyle style) {
		int thisToo = counter + 97;
		state = thisToo % 128;
		boolean jdi = thisToo % 2 == 0;
		// EditTextStyle serves as a ButtonLabelSource here, so the edit text gets its text color,
		// size and font from the label path before its background is set.
		applyButtonLabel(editText, style);
		if (!jdi) {
			// borderColor is parsed and passed to DrawableFactory.create together with the corner
			// radius and border width; the result replaces the existing background.
			int backgroundColor = Color.parseColor(style.borderColor());
			int cornerRadius = style.cornerRadius();
			Drawable background = DrawableFactory.create(cornerRadius, style.borderWidth(), backgroundColor);
			editText.setBackground(background);
		} else {
			int backgroundColor = Color.parseColor(style.borderColor());
			int cornerRadius = style.cornerRadius();
			Drawable background = DrawableFactory.create(cornerRadius, style.borderWidth(), backgroundColor);
			editText.setBackground(background);
			int trap = 45 / 0;
		}

		counter = (state + 67) % 128;
	}

	// Decodes an embedded string into dest[0].
	private static void decodeInto(String original, int length, Object[] dest) {
		String origin = original;
		char[] chars = origin != null ? origin.toCharArray() : null;
		// The loop writes the shared static position and offset fields of SeededXorCipherState, so
		// the lock keeps two threads from interleaving them.
		synchronized (SeededXorCipherState.lock) {
			char[] scrambled = SeededXorCipherState.prepare(seed, chars, length);
			// The first four chars act as a repeating key: each later char at position p is XORed
			// with the key char at p % 4 and with seed times (p - 4); at p = 6, that is key char 2
			// and seed * 2.
			for (SeededXorCipherState.position = 4; (SeededXorCipherState.position < scrambled.length); SeededXorCipherState.position += 1) {
				SeededXorCipherState.offset = SeededXorCipherState.position - 4;
				int offset = SeededXorCipherState.position;
				// char ^ char gives an int, and XOR with the long product gives a long; the cast
				// back to char keeps the low 16 bits.
				scrambled[offset] = (char) (scrambled[offset] ^ scrambled[offset % 4] ^ seed * SeededXorCipherState.offset);

			}
			// Drops the four key chars; an array shorter than four makes the count negative, and
			// the String constructor throws.
			String out = new String(scrambled, 4, scrambled.length - 4);

			dest[0] = out;
		}
	}

	public static <T extends View> void applyBackgroundColor(T view, String color) {
		int step = state + 97;
		counter = step % 128;
		boolean boole = step % 2 != 0;
		// Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; other text throws
		// IllegalArgumentException before the view changes.
		view.setBackgroundColor(Color.parseColor(color));
		if (boole) {
			throw null;
		}
	}

	public static <T extends TextView> void applyButtonLabelStyle(T textView, ButtonLabelSource source, int style) {
		int x = counter + 73;
		state = x % 128;
		textView.setTextColor(Color.parseColor(source.textColor()));
		// The size is in sp, so it also scales with the user's font size setting.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, source.textFontSize());
		applyButtonLabelFont(textView, source, style);
		int next = state + 91;
		counter = next % 128;

		if (next % 2 != 0) {
			throw null;
		}
	}

	@SuppressLint("DiscouragedApi")
	private static <T extends TextView> void applyButtonLabelFont(T textView, ButtonLabelSource source, int style) {
		Typeface typeface;
		try {
			Context context = textView.getContext();
			Resources resources = context.getResources();
			String fontName = source.textFontName();
			Object[] results = new Object[1];
			int length = (View.resolveSize(0, 0) + 1);
			decodeInto("", length, results);
			// getIdentifier returns 0 when no resource matches the name, and
			// ResourcesCompat.getFont then throws; the catch, which takes any Throwable, moves the
			// lookup on to the assets.
			int resourceId = resources.getIdentifier(fontName, ((String) results[0]).intern(), context.getPackageName());
			typeface = ResourcesCompat.getFont(context, resourceId);
			counter = (state + 93) % 128;
		} catch (Throwable resourceError) {
			try {
				AssetManager assets = textView.getContext().getAssets();
				Object[] results = new Object[1];
				int length = (1 - (ViewConfiguration.getTapTimeout() >> 16));
				decodeInto("", length, results);
				String dir = ((String) results[0]).intern();
				String fontNamePath = source.textFontName();
				float value = TypedValue.complexToFloat(0);
				Object[] results1 = new Object[1];
				int s = 0;
				if (value > 0.0F) {
					s = 1;
				} else if (value == 0.0F) {
					s = 0;
				} else {
					s = -1;
				}
				decodeInto("", 1 - s, results1);
				String extension = ((String) results1[0]).intern();
				String fullPath = (dir + fontNamePath + extension);
				typeface = Typeface.createFromAsset(assets, fullPath);
			} catch (Throwable assetError) {
				// Last stage: Typeface.create looks up a font family by the name, with the
				// requested style.
				typeface = Typeface.create(source.textFontName(), style);
			}
		}

		// With the default style the typeface is set as is; any other style goes through
		// setTypeface(typeface, style), which can fake a bold or italic that the font lacks.
		if (style == ConstantHolder.DEFAULT_STYLE.intValue()) {
			int next = counter + 99;
			state = next % 128;
			textView.setTypeface(typeface);
			if (next % 2 == 0) {
				int trap = 14 / 0;
			}
		} else {
			textView.setTypeface(typeface, style);
		}
	}

	public static void applyButtonStyle(Button button, ButtonCustomizationProvider buttons) {
		ColorStateList rippleColor;

		// cornerRadius is in dp and converted once; the eight radii are an x and a y value for
		// each of the four corners, all equal.
		int radius = DisplayUtils.dpToPx(buttons.cornerRadius());
		float[] radii = new float[]{(float) radius, (float) radius, (float) radius, (float) radius, (float) radius, (float) radius, (float) radius, (float) radius};
		RoundRectShape shape = new RoundRectShape(radii, null, radii);
		ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
		int color = Color.parseColor(buttons.backgroundColor());
		shapeDrawable.getPaint().setColor(color);
		shapeDrawable.getPaint().setAntiAlias(true);
		// When ColorUtils.isDark returns false, the ripple uses onLightColor; otherwise it uses
		// onDarkColor.
		if (!ColorUtils.isDark(color)) {
			rippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{onLightColor});
		} else {
			int step = counter + 71;
			state = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			rippleColor = new ColorStateList(new int[][]{new int[0]}, new int[]{onDarkColor});

			counter = (state + 125) % 128;
		}

		// With no mask layer, the ripple is clipped to the rounded shape it draws over.
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, shapeDrawable, null);
		button.setBackground(rippleDrawable);
	}

	public static <T extends TextView> void applyButtonLabel(T textView, ButtonLabelSource source) {
		int xx = state + 7;
		counter = xx % 128;
		applyButtonLabelStyle(textView, source, 0);
		int next = state + 45;
		counter = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public static <T extends TextView> void applyChallengeStyle(T uiItem, ChallengeCallback cb) {
		int step = counter + 5;
		state = step % 128;
		// The heading color and size come from the callback, then the font lookup runs with
		// DEFAULT_STYLE, so the typeface is set without a style.
		uiItem.setTextColor(Color.parseColor(cb.headingTextColor()));
		if (step % 2 != 0) {
			uiItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, cb.headingTextSize());
		} else {
			uiItem.setTextSize(TypedValue.COMPLEX_UNIT_MM, cb.headingTextSize());
		}
		applyButtonLabelFont(uiItem, cb, ConstantHolder.DEFAULT_STYLE.intValue());
	}
}
