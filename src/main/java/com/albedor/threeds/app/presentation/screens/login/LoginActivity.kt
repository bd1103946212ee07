/*
 * Login screen: the action button starts viewModel.login, and observers on the view model's three
 * events react to the outcome. Success shows a toast and opens BancontactCheckoutActivity, failure
 * shows a dialog with the error text, and progress toggles a loading view.
 */
package com.albedor.threeds.app.presentation.screens.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.albedor.threeds.app.R
import com.albedor.threeds.app.presentation.screens.checkout.BancontactCheckoutActivity
import com.albedor.threeds.app.presentation.utils.ActionScrollView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel>() {
    private lateinit var progressView: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Assigned after super.onCreate; showProgress reads it, so it must be set before any
        // progress event is delivered.
        progressView = findViewById(R.id.progress_view)
        val scrollView = findViewById<ActionScrollView>(R.id.checkoutActionScrollView)
        scrollView.actionBtn.setText(R.string.button_login)
        // Passes the activity as the Context the login use case receives.
        scrollView.actionBtn.setOnClickListener { viewModel.login(this) }
    }

    override fun provideViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun registerGlobalViewModelObservers() {
        viewModel.loginSuccessEvent.observe(this) { _ ->
            Toast.makeText(this, R.string.login_success_title, Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, BancontactCheckoutActivity::class.java))
            // finish removes the login screen from the back stack, so Back from checkout does not
            // return here.
            finish()
        }
        viewModel.loginFailedEvent.observe(this) { errorMessage ->
            AlertDialog.Builder(this)
                .setTitle(R.string.login_failed_title)
                .setMessage(errorMessage)
                .setPositiveButton(R.string.label_ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
        viewModel.loginProgressEvent.observe(this) { showProgress(it) }
    }

    private fun showProgress(showProgress: Boolean) {
        progressView.visibility = if (showProgress) View.VISIBLE else View.GONE
    }
}
