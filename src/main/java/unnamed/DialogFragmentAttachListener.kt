/*
 * Reconnects restored dialog fragments to a dialog navigator's lifecycle observer as they attach
 * to the fragment manager.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(private val navigator: DialogFragmentNavigator) :
    FragmentOnAttachListener {
    override fun onAttachFragment(fm: FragmentManager, childFragment: Fragment) {
        // remove is true only when the tag was still pending, so the observer is added once per
        // restored tag and other fragments are ignored.
        if (navigator.restoredTagsAwaitingAttach.remove(childFragment.tag)) {
            childFragment.lifecycle.addObserver(navigator.observer)
        }
    }
}
