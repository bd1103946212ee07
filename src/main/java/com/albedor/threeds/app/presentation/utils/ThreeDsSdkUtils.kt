/*
 * Builds the SDK's UI customization from app resources in a light and a dark variant, and reports
 * the device locale as a language-country tag. getSampleUiCustomizationMap is the entry point. It
 * calls two builders, and each builder asks one private style holder for every part of the UI
 * (toolbar, each button type, labels, text boxes and views) and puts the results into one
 * UiCustomization. The two holders mirror each other and differ only in which color resources they
 * read. Every call reads the Context's resources again and returns new objects, so nothing is kept
 * between calls.
 */
package com.albedor.threeds.app.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import com.albedor.threeds.app.R
import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization
import com.albedor.threeds.sdk.api.ui.logic.ViewCustomization
import java.util.Locale

/**
 * Colors are read with getString on R.color ids, so they reach the SDK as text. Lint's
 * resource-type check flags passing a color id where a string id is expected, and this annotation
 * silences that check for the whole object.
 */
@SuppressLint("ResourceType")
object ThreeDsSdkUtils {

    /**
     * Builds a [UiCustomization] from [SampleDefaultUiCustomization]: toolbar, buttons per button type,
     * labels, text boxes and views.
     */
    private fun getSampleUiCustomization(context: Context): UiCustomization {
        val uiCustomization = SampleDefaultUiCustomization
        // One instance is built here and passed for NEXT, CONTINUE and SUBMIT, so those three
        // button types get identical settings. The other button types each get their own instance.
        val defaultButtonCustomization = uiCustomization.getDefaultButtonCustomization(context)

        val result = UiCustomization()
        result.toolbarCustomization = uiCustomization.getToolbarCustomization(context)
        result.setButtonCustomization(defaultButtonCustomization, UiCustomization.ButtonType.NEXT)
        // The cancel button comes from its own getter, which sets only text color and font. Its
        // corner radius and background stay at ButtonCustomization's defaults.
        result.setButtonCustomization(uiCustomization.getCancelButtonCustomization(context), UiCustomization.ButtonType.CANCEL)
        result.setButtonCustomization(defaultButtonCustomization, UiCustomization.ButtonType.CONTINUE)
        result.setButtonCustomization(defaultButtonCustomization, UiCustomization.ButtonType.SUBMIT)
        result.setButtonCustomization(uiCustomization.getResendButtonCustomization(context), UiCustomization.ButtonType.RESEND)
        result.setButtonCustomization(uiCustomization.getOpenOobAppButtonCustomization(context), UiCustomization.ButtonType.OPEN_OOB_APP)
        // ADD_CH reads the same color resources as OPEN_OOB_APP (see
        // getAdditionalChoiceButtonCustomization), so both buttons look the same in this variant.
        result.setButtonCustomization(uiCustomization.getAdditionalChoiceButtonCustomization(context), UiCustomization.ButtonType.ADD_CH)
        result.labelCustomization = uiCustomization.getLabelCustomization(context)
        result.textBoxCustomization = uiCustomization.getTextBoxCustomization(context)
        result.viewCustomization = uiCustomization.getViewCustomization(context)
        return result
    }

    /**
     * Same as [getSampleUiCustomization], but with dark color scheme.
     */
    private fun getSampleDarkUiCustomization(context: Context): UiCustomization {
        // Only the source holder differs from getSampleUiCustomization. The assembly steps and
        // button-type mapping are the same, so a change to one builder's mapping usually needs the
        // same change here.
        val uiCustomization = SampleDarkUiCustomization
        val defaultButtonCustomization = uiCustomization.getDefaultButtonCustomization(context)

        val result = UiCustomization()
        result.toolbarCustomization = uiCustomization.getToolbarCustomization(context)
        result.setButtonCustomization(defaultButtonCustomization, UiCustomization.ButtonType.NEXT)
        result.setButtonCustomization(uiCustomization.getCancelButtonCustomization(context), UiCustomization.ButtonType.CANCEL)
        result.setButtonCustomization(defaultButtonCustomization, UiCustomization.ButtonType.CONTINUE)
        result.setButtonCustomization(defaultButtonCustomization, UiCustomization.ButtonType.SUBMIT)
        result.setButtonCustomization(uiCustomization.getResendButtonCustomization(context), UiCustomization.ButtonType.RESEND)
        result.setButtonCustomization(uiCustomization.getOpenOobAppButtonCustomization(context), UiCustomization.ButtonType.OPEN_OOB_APP)
        result.setButtonCustomization(uiCustomization.getAdditionalChoiceButtonCustomization(context), UiCustomization.ButtonType.ADD_CH)
        result.labelCustomization = uiCustomization.getLabelCustomization(context)
        result.textBoxCustomization = uiCustomization.getTextBoxCustomization(context)
        result.viewCustomization = uiCustomization.getViewCustomization(context)
        return result
    }

    /**
     * @return [String] value that contain language and country. Note the format -> "language-country". Example: "en-US".
     */
    fun getSampleLocale(context: Context): String {
        // Reads the first locale of the current configuration through the deprecated single-locale
        // property. With language "en" and country "US" the result is "en-US". If the locale has
        // no country, the result ends in a bare hyphen, for example "en-".
        val locale = context.resources.configuration.locale
        return "${locale.language}-${locale.country}"
    }

    /**
     * Builds both variants eagerly on every call, so the Context's resources are read twice over
     * and two fresh UiCustomization objects are returned. The map holds exactly DEFAULT and DARK.
     * A lookup for any other UiCustomizationType returns null.
     */
    fun getSampleUiCustomizationMap(context: Context): Map<UiCustomization.UiCustomizationType, UiCustomization> =
        hashMapOf<UiCustomization.UiCustomizationType, UiCustomization>().apply {
            put(UiCustomization.UiCustomizationType.DEFAULT, getSampleUiCustomization(context))
            put(UiCustomization.UiCustomizationType.DARK, getSampleDarkUiCustomization(context))
        }

    /**
     * Holds the light-scheme styles. Each getter creates a new customization object and fills it
     * from resources: sizes and radii come from integer resources, colors from color resources
     * read as strings, and the font name from a single shared string. Every text element uses the
     * same font name.
     */
    private object SampleDefaultUiCustomization {

        fun getDefaultButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                // Corner radius and text size come from integer resources shared with the other
                // button getters. Only background and text colors differ between button styles.
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.defaultButton_backgroundColor)
                textColor = context.getString(R.color.defaultButton_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        /**
         * Sets text color, font name and font size only. Unlike the other button getters, it sets
         * neither corner radius nor background color.
         */
        fun getCancelButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                textColor = context.getString(R.color.cancelButton_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        fun getResendButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.resendButton_backgroundColor)
                textColor = context.getString(R.color.resendButton_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        fun getOpenOobAppButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.openOobButton_backgroundColor)
                textColor = context.getString(R.color.openOobButton_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        /**
         * Uses the openOobButton color resources rather than its own, so this button matches the
         * open-OOB-app button. To style it separately, point these two lines at new color
         * resources.
         */
        fun getAdditionalChoiceButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.openOobButton_backgroundColor)
                textColor = context.getString(R.color.openOobButton_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        /**
         * Headings and body text share the font name but take separate color and size resources.
         * Changing the label size therefore does not change the heading size.
         */
        fun getLabelCustomization(context: Context): LabelCustomization {
            val result = LabelCustomization().apply {
                headingTextColor = context.getString(R.color.labelHeading_textColor)
                headingTextFontName = context.getString(R.string.font_name)
                headingTextFontSize = context.resources.getInteger(R.integer.labelHeading_textFontSize)
                textColor = context.getString(R.color.label_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.label_textFontSize)
            }
            return result
        }

        /**
         * Border width and corner radius are whole numbers from integer resources, just like the
         * font size.
         */
        fun getTextBoxCustomization(context: Context): TextBoxCustomization {
            val result = TextBoxCustomization().apply {
                borderColor = context.getString(R.color.textBox_borderColor)
                cornerRadius = context.resources.getInteger(R.integer.textBox_cornerRadius)
                borderWidth = context.resources.getInteger(R.integer.textBox_borderWidth)
                textColor = context.getString(R.color.textBox_textColor)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.textBox_textFontSize)
            }
            return result
        }

        /**
         * Besides styling, this supplies the toolbar's visible texts, the button text and the
         * header text, from string resources. Both variants use the same strings, so only the
         * colors change between light and dark.
         */
        fun getToolbarCustomization(context: Context): ToolbarCustomization {
            val result = ToolbarCustomization().apply {
                textFontName = context.getString(R.string.font_name)
                textColor = context.getString(R.color.toolbar_textColor)
                backgroundColor = context.getString(R.color.toolbar_backgroundColor)
                buttonText = context.getString(R.string.toolbar_buttonText)
                headerText = context.getString(R.string.toolbar_headerText)
                textFontSize = context.resources.getInteger(R.integer.toolbar_textFontSize)
            }
            return result
        }

        /**
         * Sets only the two background colors, one for the challenge view and one for the progress
         * view.
         */
        fun getViewCustomization(context: Context): ViewCustomization {
            val result = ViewCustomization().apply {
                challengeViewBackgroundColor = context.getString(R.color.challengeView_backgroundColor)
                progressViewBackgroundColor = context.getString(R.color.progressView_backgroundColor)
            }
            return result
        }
    }

    /**
     * Mirrors SampleDefaultUiCustomization member for member. Each color resource here carries a
     * Dark suffix, while integer and string resources are the same ones the light holder uses. A
     * new style property added to one holder needs adding to the other for the two variants to
     * stay in step.
     */
    private object SampleDarkUiCustomization {

        fun getDefaultButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.defaultButton_backgroundColorDark)
                textColor = context.getString(R.color.defaultButton_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        /**
         * Like the light version, this sets no corner radius or background, so those stay at the
         * defaults.
         */
        fun getCancelButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                textColor = context.getString(R.color.cancelButton_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        fun getResendButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.resendButton_backgroundColorDark)
                textColor = context.getString(R.color.resendButton_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        fun getOpenOobAppButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.openOobButton_backgroundColorDark)
                textColor = context.getString(R.color.openOobButton_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        /**
         * Reads the openOobButton dark colors, so this button matches the open-OOB-app button in
         * the dark scheme too.
         */
        fun getAdditionalChoiceButtonCustomization(context: Context): ButtonCustomization {
            val result = ButtonCustomization().apply {
                cornerRadius = context.resources.getInteger(R.integer.button_cornerRadius)
                backgroundColor = context.getString(R.color.openOobButton_backgroundColorDark)
                textColor = context.getString(R.color.openOobButton_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.button_textFontSize)
            }
            return result
        }

        fun getLabelCustomization(context: Context): LabelCustomization {
            val result = LabelCustomization().apply {
                headingTextColor = context.getString(R.color.labelHeading_textColorDark)
                headingTextFontName = context.getString(R.string.font_name)
                headingTextFontSize = context.resources.getInteger(R.integer.labelHeading_textFontSize)
                textColor = context.getString(R.color.label_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.label_textFontSize)
            }
            return result
        }

        fun getTextBoxCustomization(context: Context): TextBoxCustomization {
            val result = TextBoxCustomization().apply {
                borderColor = context.getString(R.color.textBox_borderColorDark)
                cornerRadius = context.resources.getInteger(R.integer.textBox_cornerRadius)
                borderWidth = context.resources.getInteger(R.integer.textBox_borderWidth)
                textColor = context.getString(R.color.textBox_textColorDark)
                textFontName = context.getString(R.string.font_name)
                textFontSize = context.resources.getInteger(R.integer.textBox_textFontSize)
            }
            return result
        }

        fun getToolbarCustomization(context: Context): ToolbarCustomization {
            val result = ToolbarCustomization().apply {
                textFontName = context.getString(R.string.font_name)
                textColor = context.getString(R.color.toolbar_textColorDark)
                backgroundColor = context.getString(R.color.toolbar_backgroundColorDark)
                buttonText = context.getString(R.string.toolbar_buttonText)
                headerText = context.getString(R.string.toolbar_headerText)
                textFontSize = context.resources.getInteger(R.integer.toolbar_textFontSize)
            }
            return result
        }

        fun getViewCustomization(context: Context): ViewCustomization {
            val result = ViewCustomization().apply {
                challengeViewBackgroundColor = context.getString(R.color.challengeView_backgroundColorDark)
                progressViewBackgroundColor = context.getString(R.color.progressView_backgroundColorDark)
            }
            return result
        }
    }
}
