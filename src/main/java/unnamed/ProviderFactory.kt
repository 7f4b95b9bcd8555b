package unnamed

import com.privatix.flow.DaggerApp_HiltComponents_SingletonC.SingletonComponentImpl
import dagger.internal.DoubleCheck
import javax.inject.Provider

/**
 * Creates the singleton component's providers for the bindings its modules declare @Singleton:
 * the first get() builds the instance through the component's SwitchingProvider, and every later
 * get() returns that same instance.
 */
object ProviderFactory {
    @JvmStatic
    fun <T> create(component: SingletonComponentImpl, id: Int): Provider<T> =
        DoubleCheck.provider(SingletonComponentImpl.SwitchingProvider<T>(component, id))
}
