/*
 * Opens the home screen's song menu for a clicked item, using the adapter held in a shared mutable
 * reference.
 */
package unnamed

import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import kotlin.jvm.internal.Ref

class HomeSongMenuClickLambda(private val fragment: HomeFragmentDynamic, private val elementRef: Ref.ObjectRef<MediaItemAdapter?>) :
    (MediaItemDisplay, Int) -> Unit {
    override fun invoke(display: MediaItemDisplay, position: Int) {
        // The reference is read at click time rather than at construction, so the adapter can be
        // assigned later; while it is still null, clicks are ignored.
        elementRef.element?.let {
            fragment.onOpenSongMenuBts(
                display,
                position,
                it
            )
        }
    }
}
