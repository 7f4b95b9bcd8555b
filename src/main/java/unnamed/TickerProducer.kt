package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/** Sends [Unit] after [initialDelay] and then again after every [period], in milliseconds. */
internal suspend fun ProducerScope<Unit>.tickerProducer(initialDelay: Long, period: Long) {
    delay(initialDelay)
    while (true) {
        // Suspends until received, so each period starts after the tick is taken.
        channel.send(Unit)
        delay(period)
    }
}
