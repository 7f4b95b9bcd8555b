/*
 * Shows a legal page in a WebView. The toolbar title and the page address both come from the
 * fragment's navigation arguments, which are read once the view exists. The companion's create
 * packs those same arguments into a bundle, so a fragment built by hand reads its values the same
 * way as one reached through navigation.
 */
package com.privatix.flow.presentation.settings.legal

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.privatix.flow.R
import com.privatix.flow.core.BaseFragment
import com.privatix.flow.databinding.FragmentTermsAndConditionsBinding
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar

class TermsAndConditionsFragment :
    BaseFragment<FragmentTermsAndConditionsBinding>(R.layout.fragment_terms_and_conditions) {

    override val viewModel: TermsAndConditionViewModel by viewModels()

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    private val navArgs by navArgs<TermsAndConditionsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = navArgs.title
        binding.llToolbar.setToolbarText(title)

        val url = navArgs.url

        binding.webView.apply {
            // Without a client set, WebView hands link clicks to another app; this keeps pages
            // loading inside the view.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
    }

    companion object {
        fun create(title: String, url: String): TermsAndConditionsFragment {
            val fragment = TermsAndConditionsFragment()
            fragment.arguments = TermsAndConditionsFragmentArgs(title, url).toBundle()

            return fragment
        }
    }
}
