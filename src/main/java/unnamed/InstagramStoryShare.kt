/*
 * Builds an Instagram add-to-story intent whose data is a saved background PNG made from the cover
 * art, optionally attaches a saved sticker image, and starts it.
 */
package unnamed

import android.content.Intent
import com.privatix.flow.R
import com.privatix.flow.common.ext.getShareableUri
import com.privatix.flow.presentation.share.ShareActivity

suspend fun ShareActivity.instagramStoryShare() {
    val intent = Intent("com.instagram.share.ADD_TO_STORY").apply {
        putExtra("source_application", getString(R.string.facebook_app_id))

        // Because apply is inline, this return leaves the whole function, so no intent is started
        // without cover art.
        val coverArt = getCoverArt() ?: return
        val backgroundUri = getBackgroundAsset(coverArt)!!.saveBitmapToStorage("background_asset")

        setDataAndType(
            backgroundUri.getShareableUri(this@instagramStoryShare),
            "image/png"
        )

        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }

    val coverArt = getCoverArt() ?: return
    // The sticker is optional; if none is produced, the intent still goes out with only the
    // background.
    val stickerUri = getSharedStickerLayout(coverArt)?.saveBitmapToStorage("sticker_asset")
    stickerUri?.let { uri ->
        val sharableUri = uri.getShareableUri(this)
        intent.putExtra("interactive_asset_uri", sharableUri)
        grantUriPermission(
            "com.instagram.android",
            sharableUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    startActivityForResult(intent, 0)
}
