/*
 * Builds a full-screen, vertical, centered LinearLayout that holds a large spinner with a hidden
 * logo image below it. setImage reveals the logo, and the String overload of setBackgroundColor
 * parses a color string before applying it. Both setters return the view itself so calls can be
 * chained.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * View to display the challenge progress message.
 */
public final class ProgressLayout extends LinearLayout {

    private static int phase = 1;
    private static int counter;

    private final ProgressBar progressBar;

    private final ImageView imageView;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Asks to fill the parent in both directions, though a parent that adds this view with its
        // own params replaces these.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable and focusable, the layout consumes touches and focus, so views behind
        // the overlay do not receive them.
        setClickable(true);
        setFocusable(true);

        imageView = new ImageView(context);
        // GONE rather than INVISIBLE, so the logo takes no space until setImage runs.
        imageView.setVisibility(View.GONE);

        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The width is fixed at 120dp and the height wraps. Together with adjustViewBounds, this
        // lets the height follow the drawable's aspect ratio.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(120), LinearLayout.LayoutParams.WRAP_CONTENT);
        imageParams.topMargin = DisplayUtils.dpToPx(LayoutDefaults.logoTopMargin);
        imageView.setLayoutParams(imageParams);

        // Uses the framework large progress bar style, sized to 48dp by 48dp below.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtils.dpToPx(48), DisplayUtils.dpToPx(48)));
        // Added before the image, so the spinner sits above the logo in the vertical stack.
        addView(progressBar);

        addView(imageView);
    }

    /**
     * Sets the brand logo when available.
     *
     * @param drawable the brand logo.
     * @return this view.
     */
    public ProgressLayout setImage(Drawable drawable) {
        int i = counter + 85;
        phase = i % 128;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
        int i2 = counter + 23;
        phase = i2 % 128;
        if (i2 % 2 != 0) {
            return this;
        }
        throw null;
    }

    /**
     * A String overload that sits alongside View.setBackgroundColor(int). ColorParser.parse turns
     * the string into the int that the framework method receives.
     */
    public ProgressLayout setBackgroundColor(String color) {
        int i = phase + 27;
        counter = i % 128;
        setBackgroundColor(ColorParser.parse(197, color));
        int i2 = counter + 121;
        phase = i2 % 128;
        return this;
    }
}
