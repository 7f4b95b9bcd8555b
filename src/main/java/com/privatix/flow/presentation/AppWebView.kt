/*
 * Shows a web page in its own screen. The companion's openAppWebView puts a URL and a title into
 * an Intent. onCreate reads them back, shows the title in the toolbar and loads the URL. The
 * toolbar's back action finishes the activity. Each WebViewClient override only calls its base
 * method, so page events get the default handling.
 */
package com.privatix.flow.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import com.privatix.flow.databinding.ActivityAppWebviewBinding

class AppWebView : AppCompatActivity() {
    /**
     * Set in onCreate from the binding, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The web screens' layout: its toolbar shows the given title above the WebView.
        val binding = ActivityAppWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = binding.llWebview
        // getStringExtra gives null when the extra is missing, and that null is passed on as it
        // is.
        binding.llToolbar.setToolbarText(intent.getStringExtra("EXTRA_WEB_TITLE"))
        binding.llToolbar.registerOnBackClick { finish() }

        // Enable JavaScript and DOM storage
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // Keep page navigation inside this WebView
        webView.webViewClient = object : WebViewClient() {
            // The overrides add no behaviour of their own, so they are where page-start, error and
            // finish handling would go.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        // Load the URL the caller gave
        webView.loadUrl(intent.getStringExtra("EXTRA_WEB_URL").orEmpty())
    }

    companion object {
        /**
         * The extra keys must stay the same literals that onCreate reads; if one side changes
         * alone, the title and URL arrive missing.
         */
        fun openAppWebView(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, AppWebView::class.java).putExtra("EXTRA_WEB_URL", url).putExtra("EXTRA_WEB_TITLE", title)
            )
        }
    }
}
