/*
 * Runs a card payment inside a web view: the page address and invoice id come from the intent, and
 * the client watches each navigation for the payment provider's return addresses or the app's own
 * site. A return address either asks the view model to confirm the invoice with the server or
 * shows the error screen directly. The view model's success, error and loading outputs then drive
 * the UI. Either result plays an info animation over the root layout and closes the activity when
 * it ends. The progress bar shows page load progress and is also shown or hidden by the loading
 * output.
 */
package com.privatix.flow.presentation.card2c2ppayment

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.data.AppCache
import com.privatix.flow.databinding.ActivityAppWebviewBinding
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Card2C2PPaymentActivity : Hilt_Card2C2PPaymentActivity<ActivityAppWebviewBinding>() {

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var appCache: AppCache

    override val viewModel: Card2C2PPaymentViewModel by viewModels()
    /**
     * An empty value means no page is loaded at all.
     */
    private var contentUrl: String = ""
    /**
     * Sent unchanged with every status check and falls back to an empty string when the extra is
     * missing.
     */
    private var invoiceId: String = ""

    companion object {
        const val EXTRA_2C2P_PAYMENT_TYPE = "EXTRA_2C2P_PAYMENT_ID"

        /**
         * Return addresses are matched in onPageFinished by exact, lowercased equality, so an
         * address with an extra path or query string matches none of them.
         */
        const val SUCCESS_URL: String = "https://payment-return.example" // 2C2P Success Url
        const val PENDING_URL: String = "https://payment-return.example" // 2C2P Pending Url
        const val ERROR_URL: String = "https://payment-return.example" // 2C2P Error Url
        const val SUCCESS_URL2: String = "https://payment-return.example"
        const val SUCCESS_URL_WWW: String = "https://www.payment-return.example" // 2C2P Success Url
        const val SUCCESS_URL2_WWW: String = "https://www.payment-return.example"
        const val ERROR_URL_WWW: String = "https://www.payment-return.example" // 2C2P Error Url
        const val ERROR_URL2: String = "https://payment-return.example"
        const val ERROR_URL2_WWW: String = "https://www.payment-return.example"

        const val EXTRA_CONTENT_URL = "EXTRA_CONTENT_URL"
        const val EXTRA_INVOICE_ID = "EXTRA_INVOICE_ID"
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A null loading value counts as not loading, so back is blocked only while the view model
        // has reported true.
        val isLoading = viewModel.outputs.progressLoading.value == true
        if (isLoading) return
        // Back first steps through the payment pages' own history and closes the activity only
        // when there is nothing left to go back to.
        if (binding.llWebview.canGoBack()) {
            binding.llWebview.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.contentUrl = intent.getStringExtra(EXTRA_CONTENT_URL) ?: ""
        this.invoiceId = intent.getStringExtra(EXTRA_INVOICE_ID) ?: ""
        intent.getStringExtra(EXTRA_2C2P_PAYMENT_TYPE)
        if (contentUrl.isNotEmpty()) {
            binding.llWebview.loadUrl(contentUrl)
        }
        binding.llToolbar.registerOnBackClick { finish() }
        var loadedCount = 0
        var loadedUrlStringBuilder: StringBuilder = StringBuilder()
        binding.llWebview.settings.javaScriptEnabled = true
        // Pages are always fetched from the network instead of the web view cache.
        binding.llWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.llWebview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                url?.let {
                    // Each started URL is numbered in order, for example the second start appends
                    // "2 - " plus the URL and a newline.
                    loadedCount++
                    loadedUrlStringBuilder = loadedUrlStringBuilder.append("${loadedCount} - ${it}\n")
                    // Returning to the app's own site means the payment flow is done
                    if (it.lowercase().contains("https://app-host.example") ||
                        it.lowercase().contains("https://www.app-host.example")) {
                        // This is a substring test, so every page start under either prefix sends
                        // another status check, on top of any check made from onPageFinished.
                        viewModel.inputs.checkPaymentRequest(invoiceId)
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                url?.let {
                    // The branches are tested in order and there is no else, so an address that
                    // matches no constant does nothing. An address that matched both a success and
                    // an error constant would take the success branch.
                    when {
                        /** Handle URL for APP **/
                        url.lowercase() == SUCCESS_URL.lowercase() || url.lowercase() == SUCCESS_URL2.lowercase() -> {
                            /** Confirm Payment Status With Server **/
                            viewModel.inputs.checkPaymentRequest(invoiceId)
                        }

                        url.lowercase() == SUCCESS_URL_WWW.lowercase() || url.lowercase() == SUCCESS_URL2_WWW.lowercase() -> {
                            /** Confirm Payment Status With Server **/
                            viewModel.inputs.checkPaymentRequest(invoiceId)
                        }

                        // The error addresses show the failure screen without asking the server.
                        url.lowercase() == ERROR_URL.lowercase() || url.lowercase() == ERROR_URL2.lowercase() -> {
                            /** Show Error Page **/
                            showErrorPayment()
                        }

                        url.lowercase() == ERROR_URL_WWW.lowercase() || url.lowercase() == ERROR_URL2_WWW.lowercase() -> {
                            /** Show Error Page **/
                            showErrorPayment()
                        }
                    }
                }
            }
        }
        binding.llWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The web view reports progress from 0 to 100, and it goes straight into the
                // progress bar.
                binding.llProgress.progress = newProgress
            }
        }

        // Each emitted event plays its animation once, and finish runs only after that animation
        // completes.
        viewModel.outputs.paymentSuccess.observe(this) {
            showSuccessPayment()
        }

        viewModel.outputs.paymentError.observe(this) {
            showErrorPayment()
        }

        // A null value hides the bar.
        viewModel.outputs.progressLoading.observe(this) { isLoading ->
            binding.llProgress.isVisible = isLoading == true
        }
    }

    private fun showErrorPayment() {
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_error,
            R.string.label_purchased_error,
            R.string.label_make_payment_description_error,
            onAnimatedFinish = { finish() }
        )
    }

    fun showSuccessPayment() {
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_payment_successful,
            R.string.label_purchased,
            R.string.label_make_payment_description,
            onAnimatedFinish = { finish() }
        )
    }
}
