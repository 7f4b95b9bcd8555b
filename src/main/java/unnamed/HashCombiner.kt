package unnamed

import androidx.annotation.StringRes
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar

/**
 * The toolbar-title binding adapters the data-binding classes call under three names: each shows
 * the string resource as the title of an ItemLagacyXToolbar.
 */
object HashCombiner {
    @JvmStatic
    fun setTitle(toolbar: ItemLagacyXToolbar, @StringRes title: Int) =
        toolbar.setToolbarText(toolbar.context.getString(title))

    @JvmStatic
    fun setToolbarTitle(toolbar: ItemLagacyXToolbar, @StringRes title: Int) = setTitle(toolbar, title)

    @JvmStatic
    fun bindTitle(toolbar: ItemLagacyXToolbar, @StringRes title: Int) = setTitle(toolbar, title)
}
