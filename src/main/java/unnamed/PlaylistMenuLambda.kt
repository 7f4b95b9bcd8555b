/*
 * Stores the incoming boolean in the shared ref, then shows the playlist details menu in the
 * fragment's child fragment manager. The menu is built from the playlist's favorite flag, its
 * creator, and actions bound to the fragment and playlist.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.privatix.flow.common.ext.getPlaylistDetailsMenu
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.data.model.library.isFlowOrShared
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsActions
import kotlin.jvm.internal.Ref

class PlaylistMenuLambda(val changedRef: Ref.BooleanRef, val fragment: PlaylistDetailsFragment, val dto: PlaylistDetailsDto?) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        this.changedRef.element = p1
        val fm: FragmentManager = this.fragment.childFragmentManager
        // With no dto, the playlist counts as not favorite and the creator check runs on an empty
        // string.
        val booleanValue1 = this.dto?.isFavorite ?: false
        val flowOrShared = (this.dto?.createdBy ?: "").isFlowOrShared()
        // flag is always the negation of flowOrShared, so the menu receives both forms.
        val flag = !(this.dto?.createdBy ?: "").isFlowOrShared()
        fm.showMenuBtsFragment(
            this.fragment.getPlaylistDetailsMenu(
                booleanValue1,
                flowOrShared,
                flag,
                PlaylistDetailsActions(this.fragment, this.dto),
                this.changedRef.element
            )
        )
    }
}
