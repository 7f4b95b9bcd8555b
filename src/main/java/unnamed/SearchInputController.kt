package unnamed

import android.widget.EditText

/**
 * A search box: its text field, the clearing of its query and the switch into active search.
 */
interface SearchInputController {
    val searchEditText: EditText?

    fun clearSearchInput()

    fun setSearchActive(active: Boolean)
}
