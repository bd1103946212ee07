/*
 * Makes the activity's Toolbar its action bar and wires the navigation icon's click. Three public
 * overloads delegate to one private setup. Two of them close the activity on click, and one runs a
 * caller-supplied listener.
 */
package com.albedor.threeds.app.presentation.utils

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.albedor.threeds.app.R

object ToolbarUtils {

    private fun setupActionbar(activity: AppCompatActivity, showTitle: Boolean, homeAsUp: Boolean, @DrawableRes iconRes: Int,
                               listener: View.OnClickListener) {
        // The activity's layout must contain a Toolbar with id toolbar. If it does not, the lookup
        // yields null and the listener call below fails.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // This must run before the supportActionBar calls, because supportActionBar reflects the
        // toolbar set here.
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(showTitle)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUp)
        activity.supportActionBar?.setHomeAsUpIndicator(iconRes)
        toolbar.setNavigationOnClickListener(listener)
    }

    /**
     * Hides the title, shows the back arrow, and finishes the activity on click.
     */
    fun setupActionbar(activity: AppCompatActivity) =
        setupActionbar(activity, showTitle = false, homeAsUp = true, iconRes = R.drawable.ic_arrow_back,
                       listener = View.OnClickListener { activity.finish() })

    /**
     * Same look as the overload above, but the caller's listener replaces finish.
     */
    fun setupActionbar(activity: AppCompatActivity, homeAsUpOnClickListener: View.OnClickListener) =
        setupActionbar(activity, showTitle = false, homeAsUp = true, iconRes = R.drawable.ic_arrow_back,
                       listener = homeAsUpOnClickListener)

    fun setupActionbar(activity: AppCompatActivity, showTitle: Boolean, homeAsUp: Boolean, @DrawableRes iconRes: Int) =
        setupActionbar(activity, showTitle, homeAsUp, iconRes, View.OnClickListener { activity.finish() })
}
