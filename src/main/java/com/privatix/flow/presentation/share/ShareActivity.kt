/*
 * A screen for sharing one media item: it reads the item from its launching intent, shows its
 * artwork, title and artists, and wires each share icon to a handler built around this activity.
 * The link comes from the view model's shareLink output, so link actions depend on onInit having
 * produced it. The story paths use getCoverArt to fetch and cache the artwork bitmap,
 * getBackgroundAsset and getSharedStickerLayout to render off-screen sticker layouts into bitmaps,
 * and saveBitmapToStorage to write them as PNG files. The Facebook feed dialog reports back
 * through callbackManager, which onActivityResult feeds.
 */
package com.privatix.flow.presentation.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.privatix.flow.R
import com.privatix.flow.common.ext.createFile
import com.privatix.flow.common.ext.feedBackTouchListener
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.shareUrl
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.databinding.ActivityShareBinding
import com.privatix.flow.databinding.LayoutMusicShareStickerBinding
import com.privatix.flow.databinding.LayoutMusicShareStickerForegroundBinding
import com.privatix.flow.domain.model.MediaItemDisplay
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FacebookStoryClickHandler
import unnamed.FacebookStoryShareTask
import unnamed.InstagramMessageShareTask
import unnamed.InstagramShareCallback
import unnamed.InstagramStoryClickHandler
import unnamed.InstagramStoryShareTask
import unnamed.ShareFacebookAction
import unnamed.ShareSheetLauncher
import unnamed.ShareSongLinkAction
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity() {

    companion object {
        const val EXTRA_MEDIA = "MEDIA_EXTRA"
        const val EXTRA_SHARE_TYPE = "EXTRA_SHARE_TYPE"

        /**
         * shareType defaults to "song"; both extras travel in the intent that onCreate passes
         * whole to the view model's onInit.
         */
        fun createIntent(context: Context, media: MediaItemDisplay, shareType: String = "song"): Intent {
            return Intent(context, ShareActivity::class.java).apply {
                putExtra(EXTRA_MEDIA, media)
                putExtra(EXTRA_SHARE_TYPE, shareType)
            }
        }
    }

    val viewModel: ShareSongViewModel by viewModels()

    private var binding: ActivityShareBinding? = null

    var coverArt: Bitmap? = null

    /**
     * Lazy, so the intent is parsed on first use, which is in onCreate; API 33 and later use the
     * typed getter, older levels the deprecated untyped one plus a cast.
     */
    val media: MediaItemDisplay by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_MEDIA, MediaItemDisplay::class.java) as MediaItemDisplay
        } else {
            @Suppress("DEPRECATION")
            requireNotNull(intent.getParcelableExtra<Parcelable>(EXTRA_MEDIA)) as MediaItemDisplay
        }
    }

    /**
     * One instance is shared by shareDialog's registration and onActivityResult, so results reach
     * the callback registered below.
     */
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    private val facebookShareCallback: FacebookCallback<Sharer.Result> by lazy {
        object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                result.postId
            }

            override fun onCancel() {
                Log.e("FacebookShare", "Share Cancelled")
            }

            override fun onError(error: FacebookException) {
                Log.e("FacebookShare", error.message.toString())
            }
        }
    }

    val shareDialog: ShareDialog by lazy {
        ShareDialog(this).apply {
            registerCallback(callbackManager, facebookShareCallback)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding here is what lets the dialog's callback see the outcome of the share screen
        // it started.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShareBinding.inflate(layoutInflater)
        // Set the content view to the root of the binding
        setContentView(binding!!.root)

        // Each handler gets this activity, so it can call back into the public share methods
        // below.
        binding!!.ivCopyLink.feedBackTouchListener(ShareSongLinkAction(this))
        binding!!.ivFacebookNewsfeed.feedBackTouchListener(ShareFacebookAction(this))

        binding!!.ivFacebookStory.feedBackTouchListener(FacebookStoryClickHandler(this))
        binding!!.ivInstagramMessage.feedBackTouchListener(InstagramShareCallback(this))
        binding!!.ivInstagramStory.feedBackTouchListener(InstagramStoryClickHandler(this))
        binding!!.ivMore.feedBackTouchListener(ShareSheetLauncher(this))

        binding!!.ivClose.setOnClickListener {
            finish()
        }

        binding!!.ivArtwork.loadWithGlide(media.artworkUrl, 15)
        // Joins the singer names with a bare comma, so singers "A" and "B" show as "A,B"; a null
        // list shows an empty string.
        binding!!.tvArtistName.text = media.singers?.map { it.name }?.joinToString(",") ?: ""
        binding!!.tvSongTitle.text = media.name
        viewModel.inputs.onInit(intent, this)
    }

    override fun onDestroy() {
        // Cleared so the view tree isn't held past destruction; the binding!! accesses elsewhere
        // throw if called after this.
        binding = null
        super.onDestroy()
    }

    fun copySongUrlToClipBoard() {
        // If the link hasn't been produced yet, an empty string is copied.
        val url = viewModel.outputs.shareLink.value ?: ""
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Song Url", url))
    }

    fun showLinkCopiedAlert() {
        binding!!.layoutContainer.showActionInfo(R.drawable.ic_copy_link, R.string.link_copied, null)
    }

    fun showSystemShareSheet() {
        val link = viewModel.outputs.shareLink.value
        // Does nothing until the view model has a link.
        if (link != null) {
            shareUrl(link, media.name)
        }
    }

    fun shareSongToFacebookStory() {
        // Runs in a fresh Main-dispatcher scope, so unlike the two Instagram methods it is not
        // cancelled with the activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch(block = FacebookStoryShareTask(this, null))
    }

    fun shareSongToInstagramMessage() {
        lifecycleScope.launch(block = InstagramMessageShareTask(this, null))
    }

    fun shareSongToInstagramStory() {
        lifecycleScope.launch(block = InstagramStoryShareTask(this, null))
    }

    // Loads the artwork once and keeps it for later shares
    suspend fun getCoverArt(): Bitmap? {
        // The cache is filled only on success; calls made before the first load finishes each
        // start their own load.
        coverArt?.let { return it }
        // onResourceReady resumes with the bitmap and onLoadFailed with null, so a failed load
        // ends the share instead of leaving the caller suspended.
        return suspendCoroutine { continuation ->
            Glide.with(this).asBitmap().load(media.artworkUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        coverArt = resource
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        continuation.resume(null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    // Renders the sticker background with a blurred copy of the artwork
    fun getBackgroundAsset(bitmap: Bitmap): Bitmap {
        val stickerViewBinding = LayoutMusicShareStickerBinding.inflate(layoutInflater)
        val ivBackground = stickerViewBinding.ivBackground
        val script = RenderScript.create(this)
        // Ensures the input and output allocations share the bitmap's dimensions and element type,
        // so copyTo fills the ARGB_8888 bitmap of the same size created below.
        val input = Allocation.createFromBitmap(script, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
        val output = Allocation.createTyped(script, input.type)
        val blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        blur.setRadius(25f)
        blur.setInput(input)
        blur.forEach(output)
        val blurred = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        output.copyTo(blurred)
        // Releases the native RenderScript objects once the pixels are copied out.
        input.destroy()
        output.destroy()
        blur.destroy()
        script.destroy()
        ivBackground.setImageBitmap(blurred)
        val root = stickerViewBinding.root
        root.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The width may not exceed 1200 px and the height is unconstrained, so the view takes its
        // natural height; content asking for 1500 px of width is clamped to 1200.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.UNSPECIFIED)
        )
        // A detached view must be laid out by hand before draw produces anything.
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val result = Bitmap.createBitmap(root.measuredWidth, root.measuredHeight, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(result))
        return result
    }

    // Renders the sticker foreground with the artwork, song title and artist name
    fun getSharedStickerLayout(bitmap: Bitmap): Bitmap {
        val stickerViewBinding = LayoutMusicShareStickerForegroundBinding.inflate(layoutInflater)
        stickerViewBinding.tvSongTitle.text = media.name
        // Uses artistName here, not the joined singer list shown on screen.
        stickerViewBinding.tvArtistName.text = media.artistName
        stickerViewBinding.ivArtwork.setImageBitmap(bitmap)
        val root = stickerViewBinding.root
        root.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Both sides are capped, at 1200 by 2000 px; at the cap the ARGB_8888 result takes 1200 ×
        // 2000 × 4 = 9.6 MB.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)
        )
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val result = Bitmap.createBitmap(root.measuredWidth, root.measuredHeight, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(result))
        return result
    }

    /**
     * The extension would otherwise compile to the same JVM signature as the member overload
     * below; the distinct JVM name avoids the clash.
     */
    @JvmName("saveToStorage")
    fun Bitmap.saveBitmapToStorage(fileName: String): File = saveBitmapToStorage(this, fileName)

    fun saveBitmapToStorage(bitmap: Bitmap, fileName: String): File {
        // Appends ".png", so "sticker" becomes "sticker.png" at whatever location createFile
        // picks.
        val file = createFile("$fileName.png")
        // An existing file of that name is replaced rather than added to.
        if (file.exists()) {
            file.delete()
            file.createNewFile()
        }
        // use closes the stream even if compress throws; the file is returned either way.
        FileOutputStream(file).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream)
            stream.flush()
        }
        return file
    }
}
