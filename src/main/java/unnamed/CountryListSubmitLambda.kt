/*
 * Hands a list from the country selector to the activity's adapter each time it is invoked.
 */
package unnamed

import com.privatix.flow.presentation.countryselector.CountrySelectorActivity

class CountryListSubmitLambda(private val activity: CountrySelectorActivity) :
    (List<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<*>) {
        // Generics are erased, so the cast to List<Nothing> does no element check and any list is
        // accepted.
        activity.adapter.submitList(list as List<Nothing>)
    }

}
