/*
 * Shows why redeeming a subscription failed. The title and message arrive as intent extras under
 * the two keys below. The screen offers a retry that reopens the redeem screen, and a back button
 * that only closes this screen.
 */
package com.privatix.flow.presentation.mtpredeemsubscription

import android.content.Intent
import android.os.Bundle

import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.databinding.ActivityMptRedeemSubscriptionErrorBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MptRedeemSubscriptionErrorActivity :
    Hilt_MptRedeemSubscriptionErrorActivity<ActivityMptRedeemSubscriptionErrorBinding>() {

    /**
     * The redeem screen fills these keys when it opens this activity after an error.
     */
    companion object {
        const val ERROR_MESSAGE_TITLE_EXTRA = "ERROR_MESSAGE_TITLE_EXTRA"
        const val ERROR_MESSAGE_EXTRA = "ERROR_MESSAGE_EXTRA"
    }

    /**
     * There is no view model, because the screen only renders its extras.
     */
    override val viewModel: BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(intent) {
            // orEmpty turns a missing extra into blank text instead of null.
            val errorTitle = getStringExtra(ERROR_MESSAGE_TITLE_EXTRA).orEmpty()
            val errorMessage = getStringExtra(ERROR_MESSAGE_EXTRA).orEmpty()
            binding.tvErrorTitle.text = errorTitle
            binding.tvErrorMessage.text = errorMessage
        }
        with(binding) {
            btnTryAgain.setOnClickListener {
                // Retry starts a fresh redeem screen and finishes this one, so pressing back there
                // does not return here.
                startActivity(Intent(this@MptRedeemSubscriptionErrorActivity, MtpRedeemSubscriptionActivity::class.java))
                finish()
            }
            ivBack.setOnClickListener {
                finish()
            }
        }
    }
}
