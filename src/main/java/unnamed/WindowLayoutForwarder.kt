/*
 * Sends each window layout update into a channel; trySend never suspends, so an update the channel
 * cannot accept is dropped.
 */
package unnamed

import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.channels.Channel

class WindowLayoutForwarder(val channel: Channel<WindowLayoutInfo>) : Consumer<WindowLayoutInfo> {
        override fun accept(t: WindowLayoutInfo) {
            channel.trySend(t)
        }
    }
