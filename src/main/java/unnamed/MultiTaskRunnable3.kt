/*
 * Runs one of three tasks picked by kind, and target is cast to the type that kind expects. Kind 0
 * loads emoji font metadata: it fetches fonts and may reschedule itself after a retry delay. It
 * then builds a typeface and a memory-mapped font buffer into a MetadataRepo and reports success
 * or failure under a lock. Kind 1 reports a deferred transaction start to a query interceptor. Any
 * other kind tells each network listener that the network is unavailable.
 */
package unnamed

import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.TraceCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import androidx.room.QueryInterceptorDatabase
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver

class MultiTaskRunnable3(
    val target: Any,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val loader = target as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                synchronized(loader.d) {
                    if (loader.i == null) {
                        return
                    }
                }

                try {
                    val result = loader.c()
                    val resultCode = result.resultCode
                    // retry later if the retry policy allows it
                    if (resultCode == 2) {
                        synchronized(loader.d) {
                            val retryPolicy = loader.h
                            if (retryPolicy != null) {
                                val delayMs = retryPolicy.getRetryDelay()
                                // A negative delay means no retry, so the code falls through, and
                                // result code 2 then fails the check below.
                                if (delayMs >= 0L) {
                                    loader.d(result.uri, delayMs)
                                    return
                                }
                            }
                        }
                    }
                    // Any code other than 0 counts as a failure here; the thrown exception is
                    // caught below and reported through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + resultCode + ")")
                    }

                    val repo = try {
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = loader.c.buildTypeface(loader.a, result)
                        val buffer = TypefaceCompatUtil.mmap(loader.a, null, result.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        MetadataRepo.create(typeface, buffer)
                    } finally {
                        // endSection runs in finally, so the trace section is closed even when
                        // building the repo throws.
                        TraceCompat.endSection()
                    }

                    synchronized(loader.d) {
                        loader.i?.onLoaded(repo)
                    }
                    loader.a()
                } catch (t: Throwable) {
                    synchronized(loader.d) {
                        loader.i?.onFailed(t)
                    }
                    loader.a()
                }
            }

            1 -> {
                val db = target as QueryInterceptorDatabase
                db.c.onQuery("BEGIN DEFERRED TRANSACTION", emptyList())
            }

            else -> {
                val observer = target as NetworkObserver
                for (listener in observer.listeners) {
                    listener.onNetworkUnavailable()
                }
            }
        }
    }
}
