/*
 * Each method takes the observer as an explicit first argument and does nothing, so calling one
 * changes neither the observer nor the owner.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Static implementations of the corresponding [DefaultLifecycleObserver] default
 * methods.
 */
object LifecycleObserverDefaults {

    /**
     * All six methods are empty, and neither argument is read.
     */
    @JvmStatic
    fun onCreate(_this: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onStart(_this: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onResume(_this: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onPause(_this: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onStop(_this: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }

    @JvmStatic
    fun onDestroy(_this: DefaultLifecycleObserver, owner: LifecycleOwner) {
    }
}
