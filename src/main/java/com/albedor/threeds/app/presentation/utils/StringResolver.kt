package com.albedor.threeds.app.presentation.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Gives classes without a Context access to string resources.
 */
class StringResolver @Inject constructor(private val resources: Resources) {

    fun getString(@StringRes id: Int): String = resources.getString(id)
}
