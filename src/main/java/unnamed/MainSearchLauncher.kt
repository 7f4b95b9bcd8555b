/*
 * Starts the main screen's search for a given string as a coroutine in the view model's scope, so
 * it is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.privatix.flow.presentation.main.MainViewModel
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class MainSearchLauncher(private val model: MainViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        model.viewModelScope.launch(block = MainSearchJob(model, p1))
    }
}
