package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the lazily held owner and returns its ViewModelStore; the message names the read that failed.
 */
object ViewModelStoreHelper {
    fun viewModelStoreOf(owner: Lazy<*>, message: String): ViewModelStore {
        val value = owner.value
        requireNotNull(value) { message }
        return (value as ViewModelStoreOwner).viewModelStore
    }

    fun requireViewModelStore(owner: Lazy<*>, message: String): ViewModelStore = viewModelStoreOf(owner, message)

    fun getViewModelStore(owner: Lazy<*>, message: String): ViewModelStore = viewModelStoreOf(owner, message)

    fun storeOf(owner: Lazy<*>, message: String): ViewModelStore = viewModelStoreOf(owner, message)
}
