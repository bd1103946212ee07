/*
 * Vertical layout that inflates its own structure and exposes the action button and the version
 * label. Callers place a content view with setupContentView and show or hide the footer with
 * showFooter.
 */
package com.albedor.threeds.app.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.albedor.threeds.app.R

/**
 * A scrollable content area above a footer holding one action button and the app version label.
 */
class ActionScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val actionBtn: Button
    val appVersionTv: TextView

    private val contentContainer: FrameLayout
    private val footer: View

    init {
        orientation = VERTICAL
        // attachToRoot true puts the inflated children directly into this layout, which the
        // findViewById calls below need.
        LayoutInflater.from(context).inflate(R.layout.view_action_scroll, this, true)
        contentContainer = findViewById(R.id.action_scroll_content)
        footer = findViewById(R.id.action_scroll_footer)
        actionBtn = findViewById(R.id.action_scroll_button)
        appVersionTv = findViewById(R.id.action_scroll_app_version)
    }

    fun setupContentView(view: View) {
        // Each call adds another child to the frame, and earlier views are not removed.
        contentContainer.addView(view)
    }

    fun showFooter(show: Boolean) {
        footer.visibility = if (show) View.VISIBLE else View.GONE
    }
}
