/*
 * Redeem screen. It forwards each edit of the input field to the view model and keeps the redeem
 * button enabled only while the number is non-empty. Tapping the button asks the view model to
 * check the number. On success, the event is handed to RedeemSuccessFeedback. On error, the error
 * code is mapped to text, the error screen is opened with it, and this screen finishes. Observers
 * are bound to this activity's lifecycle, so they stop when it is destroyed.
 */
package com.privatix.flow.presentation.mtpredeemsubscription

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels

import com.privatix.flow.R
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.databinding.ActivityMptRedeemSubscriptionBinding
import com.privatix.flow.router.AuthenticationNavigation

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import unnamed.RedeemSuccessFeedback

@AndroidEntryPoint
class MtpRedeemSubscriptionActivity : Hilt_MtpRedeemSubscriptionActivity<ActivityMptRedeemSubscriptionBinding>() {

    override val viewModel: MptRedeemSubscriptionViewModel by viewModels()

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appCache: AppCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
    }

    // Maps the server error code to a title and description for the error screen.
    fun getErrorMessage(error: ErrorData): Pair<String, String> {
        // Lowercasing with Locale.ROOT lets "NotFound" or "NOTFOUND" match "notfound" whatever the
        // device language is. Any other code, for example "timeout", yields two empty strings and
        // so a blank error screen.
        return when (error.message.lowercase(Locale.ROOT)) {
            "notfound" -> Pair(
                getString(R.string.redeem_error_notfound_title),
                getString(R.string.redeem_error_notfound_description)
            )
            "conflict" -> Pair(
                getString(R.string.redeem_error_conflict_title),
                getString(R.string.redeem_error_conflict_description)
            )
            else -> Pair("", "")
        }
    }

    private fun setupView(){
        with(binding) {
            edInput.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {  }

                override fun afterTextChanged(text: Editable?) {
                    // Runs after every change, so the view model always holds the whole current
                    // text rather than just the edited part.
                    viewModel.inputs.updateNumber(text.toString())
                }

            })
            btnRedeemSubscription.setOnClickListener {
                viewModel.inputs.onCheckMptSubscription()
            }
            llToolbar.registerOnBackClick { finish() }
        }
        viewModel.outputs.mptNumber.observe(this) {
            // For example, typing "5" enables the button, and deleting it disables the button
            // again.
            binding.btnRedeemSubscription.isEnabled = it.isNotEmpty()
        }
        // The success notice's action opens home.
        viewModel.outputs.mptRedeemSuccess.observe(this, RedeemSuccessFeedback(this)::invoke)

        viewModel.outputs.mptRedeemError.observe(this) {
            val (title, message) = getErrorMessage(it)
            startActivity(Intent(this@MtpRedeemSubscriptionActivity, MptRedeemSubscriptionErrorActivity::class.java)
                .apply {
                    putExtra(MptRedeemSubscriptionErrorActivity.ERROR_MESSAGE_TITLE_EXTRA, title)
                    putExtra(MptRedeemSubscriptionErrorActivity.ERROR_MESSAGE_EXTRA, message)
                })
            // Finishing here means the error screen's retry opens a new redeem screen instead of
            // returning to this one.
            finish()
        }
    }
}
