package com.privatix.flow.presentation.share

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privatix.flow.core.BaseViewModel
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import javax.inject.Inject

/**
 * Makes the Branch link of the shared song, album or playlist; its params carry the type and id
 * that MainActivity opens (a song opens its album). The link stays null while Branch has not made it.
 */
@HiltViewModel
class ShareSongViewModel @Inject constructor() : BaseViewModel() {

    private val shareLinkLiveData = MutableLiveData<String>()

    override val inputs: ShareSongInputs = ShareSongInputs()
    override val outputs: ShareSongOutputs = ShareSongOutputs()

    inner class ShareSongInputs : Inputs() {
        fun onInit(intent: Intent, context: Context) {
            @Suppress("DEPRECATION")
            val media = intent.getParcelableExtra<MediaItemDisplay>(ShareActivity.EXTRA_MEDIA) ?: return
            val type = intent.getStringExtra(ShareActivity.EXTRA_SHARE_TYPE) ?: "song"
            // MainActivity opens the types of its links: a playlist's own screen, a song's or album's album
            val (linkType, linkId) = if (type == "playlist") "PlaylistDetails" to media.id else "AlbumDetails" to (media.albumId ?: media.id)
            BranchUniversalObject()
                .setCanonicalIdentifier("$type/${media.id}")
                .setTitle(media.name)
                .setContentImageUrl(media.artworkUrl.orEmpty())
                .setContentMetadata(ContentMetadata().addCustomMetadata("type", linkType).addCustomMetadata("id", linkId))
                .generateShortUrl(context, LinkProperties().setFeature("sharing")) { url, error ->
                    if (error == null && url != null) shareLinkLiveData.value = url
                }
        }
    }

    inner class ShareSongOutputs : Outputs() {
        val shareLink: LiveData<String> get() = shareLinkLiveData
    }
}
