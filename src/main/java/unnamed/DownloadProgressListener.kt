package unnamed

import com.downloader.OnProgressListener
import com.downloader.Progress

/**
 * Logs a song download's progress, in the AppLog form FlowDownloadManager logs with.
 */
class DownloadProgressListener : OnProgressListener {
    override fun onProgress(progress: Progress) {
        System.out.println("AppLog onProgress ${progress.currentBytes}/${progress.totalBytes}")
    }
}
