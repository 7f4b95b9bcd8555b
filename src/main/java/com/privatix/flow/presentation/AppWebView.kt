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

class AppWebView : AppCompatActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The WebView is built in code with the activity context and used as the whole content
        // view, so no layout file is involved.
        webView = WebView(this)
        setContentView(webView)

        // Enable JavaScript and DOM storage
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // Keep page navigation inside this WebView
        webView.webViewClient = object : WebViewClient() {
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

        // Load the URL
        webView.loadUrl("http://webview-test.example")
    }

    companion object {
        fun openAppWebView(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, AppWebView::class.java).putExtra("EXTRA_WEB_URL", url).putExtra("EXTRA_WEB_TITLE", title)
            )
        }
    }
}
