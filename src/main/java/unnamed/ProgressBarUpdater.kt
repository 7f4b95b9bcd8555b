package unnamed

import android.widget.ProgressBar
import com.privatix.flow.presentation.home.HomeFragmentDynamic
import kotlin.jvm.internal.Lambda

/** Resets every progress bar except the one at the emitted index, which is animated. */
class ProgressBarUpdater(
    public val fragment: HomeFragmentDynamic,
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    /**
     * A null index resets every bar and animates none.
     */
    override fun invoke(p1: Int?) {
        val playingBgId: Int? = p1
        fragment.progressBars.forEachIndexed { index, progress: ProgressBar ->
            if (playingBgId == null || index != playingBgId) progress.progress =
                0
            else fragment.startAnimateProgressBar(fragment.progressBars[playingBgId])
        }
    }

}
