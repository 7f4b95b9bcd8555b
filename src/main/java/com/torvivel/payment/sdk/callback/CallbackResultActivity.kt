/*
 * Handles the return from a KBZ payment by reading the result code and order id from the launching
 * intent. A successful result is passed to KbzCallbackViewModel for server-side order
 * verification, and any other result shows an error panel. The view model's success and error
 * streams are observed and handed to CallbackSuccessFeedback and CallbackErrorFeedback, which
 * react to the check's outcome.
 */
package com.torvivel.payment.sdk.callback

import android.os.Bundle
import androidx.activity.viewModels
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.AppCache
import com.privatix.flow.databinding.ActvityKbzPaymentBinding
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CallbackErrorFeedback
import unnamed.CallbackSuccessFeedback

@AndroidEntryPoint
class CallbackResultActivity : Hilt_CallbackResultActivity<ActvityKbzPaymentBinding>() {
    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appCache: AppCache

    private val viewModelDelegate = viewModels<KbzCallbackViewModel>()
    override val viewModel: KbzCallbackViewModel
        get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.run {
            // A missing EXTRA_RESULT reads as 0, so only an explicit 1 starts the check and every
            // other value takes the error branch.
            if (getIntExtra("EXTRA_RESULT", 0) == 1) {
                // A missing order id is still sent, as an empty string, rather than skipping the
                // check.
                viewModel.inputs.checkOrderKBZPayment(intent.getStringExtra("EXTRA_ORDER_ID") ?: "")
            } else {
                intent.getStringExtra("EXTRA_FAIL_MSG")
                binding.rootContainer.showActionInfo(
                    R.drawable.ic_error,
                    R.string.label_purchased_error,
                    R.string.label_make_payment_description_error
                ) {
                    // The panel's action closes the activity without retrying.
                    finish()
                }
            }
        }
        viewModel.run {
            outputs.isKBZOrderSuccess().observe(this@CallbackResultActivity, CallbackSuccessFeedback(this@CallbackResultActivity))
            outputs.isKBZOrderError().observe(this@CallbackResultActivity, CallbackErrorFeedback(this@CallbackResultActivity))
        }
    }
}
