/*
 * Builds the settings form inside an action scroll view, fills it from the saved settings the view
 * model emits, and sends the edited values back to the view model when save is pressed. All views
 * are bound in onCreate, and the observers registered below write to those lateinit views, so
 * events must arrive only after binding. The message version is picked from a dialog of configured
 * supported versions. It is held only as the text of messageVersionTxt and parsed back on save.
 * Subclasses can override displayCurrentSettings and onSuccessfullySaved, whose default closes the
 * screen with RESULT_OK.
 */
package com.albedor.threeds.app.presentation.screens.settings.base

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import com.albedor.threeds.app.R
import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import com.albedor.threeds.app.presentation.utils.ToolbarUtils

/** Base settings activity. */
abstract class BaseSettingsActivity<T : BaseSettingsViewModel> : ViewModelActivity<T>() {

    /**
     * Every field here is assigned in onCreate, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var versionTv: TextView
    private lateinit var usernameEt: EditText
    private lateinit var passwordEt: EditText
    private lateinit var authenticationUrlEt: EditText
    private lateinit var messageVersionTxt: TextView
    private lateinit var messageVersionAlertText: TextView
    private lateinit var messageVersionContainer: View
    private lateinit var messageVersionAlertImage: ImageView
    private lateinit var shopExperiencePreferenceSwitch: SwitchCompat


    /**
     * Shows whatever message the save failure event carries, as a long toast.
     */
    private fun displayInvalidUrlMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun setMessageVersion(messageVersion: MessageVersion) {
        // The alert text and image are hidden only when the version equals LATEST_SUPPORTED, and
        // shown for any other version.
        val showAlert = MessageVersion.LATEST_SUPPORTED == messageVersion
        messageVersionTxt.text = messageVersion.value
        messageVersionAlertText.visibility = if (showAlert) View.GONE else View.VISIBLE
        messageVersionAlertImage.visibility = if (showAlert) View.GONE else View.VISIBLE
    }

    private fun setupMessageVersionSelection() {
        // The dialog items and the click handler share this one array, so the clicked index maps
        // straight back to its version string.
        val messageVersionValues = viewModel.appConfiguration.messageVersionConfiguration
            .supportedMessageVersions
            .map { it.value }
            .toTypedArray()
        messageVersionContainer.setOnClickListener {
            // A pick only updates the displayed text and alert; nothing is saved until the save
            // button is pressed.
            val alert = AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle(R.string.message_version)
                .setItems(messageVersionValues) { dialogInterface, index ->
                    setMessageVersion(MessageVersion.fromValueIgnoreCase(messageVersionValues[index]))
                    dialogInterface.dismiss()
                }
                .setCancelable(true)
                .setOnDismissListener { dialogInterface ->
                    dialogInterface.dismiss()
                }
            alert.show()
        }
    }

    /**
     * Displays the currently saved settings.
     *
     * @param url                the authentication url.
     * @param username           the username.
     * @param password           the password.
     * @param messageVersion    the message version.
     * @param shopExperiencePreference - indicate if the shop experience is enabled or disabled
     */
    open fun displayCurrentSettings(url: String, username: String,
                                    password: String, messageVersion: MessageVersion,
                                    shopExperiencePreference: Boolean) {
        // Each emission overwrites whatever the user has typed into the fields.
        authenticationUrlEt.setText(url)
        usernameEt.setText(username)
        passwordEt.setText(password)
        setMessageVersion(messageVersion)
        shopExperiencePreferenceSwitch.isChecked = shopExperiencePreference
    }

    /**
     * Inflates the settings content layout and binds its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        ToolbarUtils.setupActionbar(this)
        val actionScrollView = findViewById<ActionScrollView>(R.id.settingsActionScrollView)
        // Inflating with a null parent means layout params on the layout's root are not applied;
        // setupContentView then places the view.
        val contentViewGroup = LayoutInflater.from(this)
            .inflate(R.layout.layout_settings_content, null) as LinearLayout
        actionScrollView.setupContentView(contentViewGroup)
        // The version label belongs to the scroll view itself, not to the inflated content.
        versionTv = actionScrollView.appVersionTv
        authenticationUrlEt = contentViewGroup.findViewById(R.id.urlEt)
        usernameEt = contentViewGroup.findViewById(R.id.usernameEt)
        passwordEt = contentViewGroup.findViewById(R.id.passwordEt)
        messageVersionTxt = contentViewGroup.findViewById(R.id.messageVersionTxt)
        messageVersionContainer = contentViewGroup.findViewById(R.id.messageVersionContainer)
        messageVersionAlertImage = contentViewGroup.findViewById(R.id.messageVersionAlertImage)
        messageVersionAlertText = contentViewGroup.findViewById(R.id.messageVersionAlertText)
        shopExperiencePreferenceSwitch =
            contentViewGroup.findViewById(R.id.shopExperiencePreferenceCheckBox)
        val saveSettingsButton = actionScrollView.actionBtn
        saveSettingsButton.setText(R.string.save)
        saveSettingsButton.setOnClickListener {
            val authenticationUrl = authenticationUrlEt.text.toString()
            val username = usernameEt.text.toString()
            val password = passwordEt.text.toString()
            // The version is parsed back from the label text, which setMessageVersion always
            // writes as a MessageVersion value.
            val messageVersion =
                MessageVersion.fromValueIgnoreCase(messageVersionTxt.text.toString())
            val shopExperiencePreference = shopExperiencePreferenceSwitch.isChecked
            // The outcome arrives later, through successfulSaveSettingsEvent or
            // saveSettingsFailureEvent.
            viewModel.saveSettings(
                authenticationUrl,
                username,
                password,
                messageVersion,
                shopExperiencePreference
            )
        }
        // Registered only after messageVersionContainer has been bound above.
        setupMessageVersionSelection()
    }

    /**
     * Called when the save settings action has completed successfully.
     */
    open fun onSuccessfullySaved(shopExperiencePreference: Boolean) {
        // Default path: closes the screen with RESULT_OK whatever the preference, and
        // SettingsActivity overrides this.
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun registerGlobalViewModelObservers() {
        // The destructuring is positional, so the emitted type's component order must stay url,
        // username, password, message version and preference.
        viewModel.retrieveSavedSettingsEvent.observe(this) { (authenticationUrl, username, password, messageVersion, shopExperiencePreference) ->
            displayCurrentSettings(authenticationUrl,
                username, password, messageVersion, shopExperiencePreference)
        }
        viewModel.saveSettingsFailureEvent.observe(this) {
            displayInvalidUrlMessage(it)
        }
        viewModel.successfulSaveSettingsEvent.observe(this) {
            // Forwards the preference value carried by the success event, which subclasses compare
            // against their stored state.
            onSuccessfullySaved(it)
        }
        viewModel.showVersionEvent.observe(this) {
            versionTv.text = it
        }
    }
}
