package com.privatix.flow.presentation.artist.artistdetails

import androidx.fragment.app.Fragment

/**
 * Hands back the captured fragment unchanged on every call.
 */
internal class ViewModelFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
