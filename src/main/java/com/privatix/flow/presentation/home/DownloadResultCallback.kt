/*
 * Carries an item, its adapter and its list position until a yes/no answer arrives, then hands all
 * of them to the fragment's download handler. SongMenuActionHandler gives it to the karaoke
 * question dialog. The item is read from the reference only when the answer comes, not when the
 * callback is built.
 */
package com.privatix.flow.presentation.home

import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.domain.model.MediaItemDisplay
import kotlin.jvm.internal.Ref

class DownloadResultCallback(
    private val fragment: HomeFragmentDynamic,
    private val itemRef: Ref.ObjectRef<MediaItemDisplay>,
    private val adapter: MediaItemAdapter,
    private val position: Int
) :
    (Boolean) -> Unit {
    override fun invoke(downloadKaraokeSong: Boolean) = fragment.onDownloadUpdate(
        itemRef.element,
        adapter,
        position,
        downloadKaraokeSong
    )
}
