/*
 * Adapts a java.util.Random to the Kotlin Random API as a serializable object.
 */
package unnamed

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

class PlatformRandomWrapper(
    override val impl: Random
) : AbstractPlatformRandom(), Serializable {
    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
