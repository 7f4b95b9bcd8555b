/*
 * Hosts a payment page in a WebView and turns the page's navigation to a status URL into an in-app
 * result screen. onCreate reads the start URL from the launching intent and loads it. It then
 * installs a WebViewClient that lowercases each started or finished page URL and compares it with
 * fixed success, error and pending addresses; a match calls one of the show methods, which fill
 * the root container through showActionInfo with a status-specific icon, texts and finish action.
 * A WebChromeClient copies load progress into the progress bar.
 */
package com.privatix.flow.presentation.mptpayment

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.data.AppCache
import com.privatix.flow.databinding.ActivityAppWebviewBinding
import com.privatix.flow.router.AuthenticationNavigation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import unnamed.ErrorPaymentAction
import unnamed.PendingPaymentAction
import unnamed.SuccessPaymentAction
import unnamed.ToolbarBackAction

@AndroidEntryPoint
class MptPaymentActivity : Hilt_MptPaymentActivity<ActivityAppWebviewBinding>() {

    /**
     * Each status has four addresses, with and without the www host and with and without a slash
     * before the query. Matching is whole-string equality, so an extra query parameter or fragment
     * matches none of them.
     */
    companion object {
        const val SUCCESS_URL = "https://shop.example?status=success"
        const val SUCCESS_URL2 = "https://shop.example/?status=success"

        const val ERROR_URL = "https://shop.example?status=error"
        const val ERROR_URL2 = "https://shop.example/?status=error"
        const val ERROR_URL_WWW = "https://www.shop.example?status=error"
        const val ERROR_URL2_WWW = "https://www.shop.example/?status=error"

        const val PENDING_URL = "https://shop.example?status=pending"
        const val PENDING_URL2 = "https://shop.example/?status=pending"
        const val PENDING_URL_WWW = "https://www.shop.example?status=pending"
        const val PENDING_URL2_WWW = "https://www.shop.example/?status=pending"

        const val SUCCESS_URL_WWW = "https://www.shop.example?status=success"
        const val SUCCESS_URL2_WWW = "https://www.shop.example/?status=success"

        /**
         * Intent extra key under which the launcher passes the page URL to load.
         */
        const val EXTRA_CONTENT_URL = "EXTRA_CONTENT_URL"
    }

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    /**
     * Stays empty when the extra is missing, and then no page is loaded.
     */
    var contentUrl: String = ""

    /**
     * Always null, so this screen supplies no view model to the base class.
     */
    override val viewModel: BaseViewModel?
        get() = null

    private fun showErrorPayment() {
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_error,
            R.string.label_purchased_error,
            R.string.label_make_payment_description_error,
            onAnimatedFinish = ErrorPaymentAction(this@MptPaymentActivity)
        )
    }

    /**
     * Reuses the success icon but shows the pending texts and a pending finish action.
     */
    private fun showPendingPayment() {
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_payment_successful,
            R.string.label_purchased_pending,
            R.string.label_make_payment_description_pending,
            onAnimatedFinish = PendingPaymentAction(this@MptPaymentActivity)
        )
    }

    private fun showSuccessPayment() {
        binding.llRootContainer.showActionInfo(
            R.drawable.ic_payment_successful,
            R.string.label_purchased,
            R.string.label_make_payment_description,
            onAnimatedFinish = SuccessPaymentAction(this@MptPaymentActivity)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis operator turns a missing extra into an empty string, which the length check
        // below skips.
        contentUrl = intent.getStringExtra(EXTRA_CONTENT_URL) ?: ""

        if (contentUrl.length > 0) {
            binding.llWebview.loadUrl(contentUrl)
        }

        binding.llToolbar.registerOnBackClick(ToolbarBackAction(this))

        binding.llWebview.settings.javaScriptEnabled = true
        // Bypasses the cache and loads each page from the network.
        binding.llWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.llWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (url?.lowercase(Locale.ROOT) == SUCCESS_URL.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == SUCCESS_URL2.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == SUCCESS_URL_WWW.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == SUCCESS_URL2_WWW.lowercase(
                        Locale.ROOT
                    )
                ) {
                    showSuccessPayment()
                } else if (url?.lowercase(Locale.ROOT) == ERROR_URL.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == ERROR_URL2.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == ERROR_URL_WWW.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == ERROR_URL2_WWW.lowercase(Locale.ROOT)
                ) {
                    showErrorPayment()
                } else if (url?.lowercase(Locale.ROOT) == PENDING_URL.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == PENDING_URL2.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == PENDING_URL_WWW.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == PENDING_URL2_WWW.lowercase(Locale.ROOT)
                ) {
                    showPendingPayment()
                }
            }

            // Checks only the four non-www success and error forms and never pending. A success or
            // error URL seen here may already have shown its screen in onPageStarted, so the same
            // show method runs a second time.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (url?.lowercase(Locale.ROOT) == SUCCESS_URL.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == SUCCESS_URL2.lowercase(Locale.ROOT)
                ) {
                    showSuccessPayment()
                } else if (url?.lowercase(Locale.ROOT) == ERROR_URL.lowercase(Locale.ROOT) ||
                    url?.lowercase(Locale.ROOT) == ERROR_URL2.lowercase(Locale.ROOT)
                ) {
                    showErrorPayment()
                }
            }
        }
        binding.llWebview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // WebChromeClient reports progress from 0 to 100, which is copied straight into
                // the bar.
                binding.llProgress.progress = newProgress
            }
        }
    }
}
