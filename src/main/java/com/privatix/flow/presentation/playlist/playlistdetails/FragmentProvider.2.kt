package com.privatix.flow.presentation.playlist.playlistdetails

/** Returns the fragment it was created with */
class FragmentProvider(private val fragment: androidx.fragment.app.Fragment) :
    kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke() = fragment
}
