/*
 * Base splash screen that shows the AndroidX splash and then turns events from its view model into
 * navigation: settings, warnings, the subclass-chosen main screen, or one of two blocking error
 * dialogs. Both dialogs are built once in onCreate and are later only shown or hidden by
 * observers. Coming back from settings, with any result, makes the view model check settings
 * again, which closes the loop when the server configuration is missing.
 */
package com.albedor.threeds.app.presentation.screens.splash.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.albedor.threeds.app.R
import com.albedor.threeds.app.presentation.screens.common.activity.ViewModelActivity
import com.albedor.threeds.app.presentation.screens.settings.SettingsActivity
import com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorActivity

abstract class BaseSplashActivity<T : BaseSplashViewModel> : ViewModelActivity<T>() {
    companion object {
        /**
         * Passed when starting settings; onActivityResult does not compare against it, so any
         * returning result triggers a recheck.
         */
        private const val OPEN_SETTINGS_SCREEN_REQUEST_CODE = 1
    }

    /**
     * Must be assigned by initializeErrorDialogs before any observer shows or hides it.
     */
    private lateinit var missingServerConfigurationDialog: AlertDialog
    private lateinit var initializationFailureDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen library requires installSplashScreen before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        initializeErrorDialogs()
    }

    abstract fun openMainScreen()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Re-runs the settings check regardless of request and result codes, for example after the
        // user leaves settings with Back.
        viewModel.checkSettings()
    }

    private fun openSettingsScreen() {
        startActivityForResult(
            Intent(this, SettingsActivity::class.java),
            OPEN_SETTINGS_SCREEN_REQUEST_CODE
        )
    }

    private fun openWarningsScreen(warningMessage: String) {
        startActivity(
            StatusIndicatorActivity.createIntent(
                this,
                warningMessage,
                false
            )
        )
    }

    private fun showInitializationFailureDialog(show: Boolean) {
        if (show) {
            initializationFailureDialog.show()
        } else {
            // hide only makes the dialog invisible and keeps it for a later show; it is not
            // dismissed.
            initializationFailureDialog.hide()
        }
    }

    private fun showMissingServerConfigurationDialog(show: Boolean) {
        if (show) {
            missingServerConfigurationDialog.show()
        } else {
            missingServerConfigurationDialog.hide()
        }
    }

    /**
     * Subclasses that override this must call super to keep these observers; SplashActivity
     * registers its own observer first.
     */
    override fun registerGlobalViewModelObservers() {
        viewModel.openSettingsEvent.observe(this) {
            openSettingsScreen()
        }
        viewModel.openMainScreenEvent.observe(this) {
            openMainScreen()
        }
        viewModel.openWarningsScreenEvent.observe(this) {
            openWarningsScreen(it)
        }
        viewModel.showMissingServerConfigurationEvent.observe(this) {
            showMissingServerConfigurationDialog(it)
        }
        viewModel.showInitializationFailureDialogEvent.observe(this) {
            showInitializationFailureDialog(it)
        }
    }

    /**
     * Neither dialog is cancelable, so the user must press a button. Configure opens settings, and
     * the return from there triggers a recheck; exit or OK finishes the activity.
     */
    private fun initializeErrorDialogs() {
        missingServerConfigurationDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setTitle(R.string.no_server_configuration_error_title)
            .setPositiveButton(R.string.no_server_configuration_error_configure_new) { _, _ ->
                openSettingsScreen()
            }
            .setNegativeButton(R.string.no_server_configuration_error_exit_application) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .create()

        initializationFailureDialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
            .setMessage(getString(R.string.sdk_initialization_failed))
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }
            .create()
    }

}
