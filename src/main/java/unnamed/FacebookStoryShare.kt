/*
 * Shares the activity's cover art as a Facebook story. A background photo is built from the
 * bitmap, and a sticker photo is saved to storage and referenced by a shareable URI. The story
 * dialog opens only when it can show story content; otherwise an error is logged.
 */
package unnamed

import android.util.Log

import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.widget.ShareDialog
import com.privatix.flow.common.ext.getShareableUri
import com.privatix.flow.presentation.share.ShareActivity

suspend fun ShareActivity.shareFacebookStory() {
    // Without cover art, nothing is built or shown.
    val bitmap = getCoverArt() ?: return

    // Create the photo assets
    val backgroundAsset = SharePhoto.Builder()
        .setBitmap(getBackgroundAsset(bitmap))
        .build()
    // If the sticker layout or the save yields null, the safe-call chain passes a null image URL.
    val stickerAsset = SharePhoto.Builder()
        .setImageUrl(getSharedStickerLayout(bitmap)?.saveBitmapToStorage("sticker_asset")
            ?.getShareableUri(this))
        .build()

    // Create a ShareableStory object using the photo assets
    val shareableStory = ShareStoryContent.Builder()
        .setBackgroundAsset(backgroundAsset)
        .setStickerAsset(stickerAsset)
        .setAttributionLink(viewModel.outputs.shareLink.value ?: "")
        .build()

    // Launch the share dialog
    if (ShareDialog.canShow(ShareStoryContent::class.java)) {
        shareDialog.show(shareableStory, ShareDialog.Mode.AUTOMATIC)
    } else {
        // Handle unsupported share dialog error
        Log.e("FacebookShare", "Facebook Story sharing is not supported")
    }
}
