// Stands in for eightbitlab.com.blurview (BlurView, not served): BlurView is a plain FrameLayout that
// takes the blur set-up calls (root, algorithm, frame-clear drawable, radius) and keeps them; it draws
// its children without blurring what lies behind.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

interface BlurAlgorithm

class RenderEffectBlur : BlurAlgorithm

class RenderScriptBlur(context: Context) : BlurAlgorithm

interface BlurViewFacade {
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
}

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var rootView: ViewGroup? = null; private set
    var blurAlgorithm: BlurAlgorithm? = null; private set
    var frameClearDrawable: Drawable? = null; private set
    var blurRadius = 16f; private set

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade {
        this.rootView = rootView
        blurAlgorithm = algorithm
        return object : BlurViewFacade {
            override fun setFrameClearDrawable(frameClearDrawable: Drawable?) = apply { this@BlurView.frameClearDrawable = frameClearDrawable }
            override fun setBlurRadius(radius: Float) = apply { blurRadius = radius }
        }
    }
}
