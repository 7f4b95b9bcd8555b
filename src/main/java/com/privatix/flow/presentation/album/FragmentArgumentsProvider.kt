/*
 * Returns the fragment's arguments at call time. It throws IllegalStateException if none were set,
 * so it must only be called after arguments are assigned.
 */
package com.privatix.flow.presentation.album

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return (fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments"))
    }

}
