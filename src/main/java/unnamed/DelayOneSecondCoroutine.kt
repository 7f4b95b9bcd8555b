package unnamed

import kotlinx.coroutines.delay

// The count argument is accepted but not used.
@Suppress("UNUSED_PARAMETER")
suspend fun delayOneSecond(count: Int) {
    // Waits 1000 ms, suspending rather than blocking the calling thread.
    delay(1000)
}
