/*
 * Exposes a Kotlin Random through the java.util.Random API by forwarding each overridden generator
 * method to the wrapped instance.
 */
package unnamed

import java.util.Random

class KotlinRandomAdapter(
    private val impl: kotlin.random.Random
) : Random() {

    private var seedSet = false

    override fun nextInt(): Int {
        return impl.nextInt()
    }

    /**
     * Only the first call is accepted, and it leaves the wrapped generator unchanged; every later
     * call throws.
     */
    override fun setSeed(seed: Long) {
        if (!seedSet) {
            seedSet = true
        } else {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
    }

    override fun nextInt(bound: Int): Int {
        return impl.nextInt(bound)
    }

    /**
     * Because next(bits) maps to nextBits, inherited methods that call next(bits) also draw from
     * the wrapped generator.
     */
    override fun next(bits: Int): Int {
        return impl.nextBits(bits)
    }

    override fun nextBoolean(): Boolean {
        return impl.nextBoolean()
    }

    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    override fun nextDouble(): Double {
        return impl.nextDouble()
    }

    override fun nextFloat(): Float {
        return impl.nextFloat()
    }

    override fun nextLong(): Long {
        return impl.nextLong()
    }

    companion object {
        @Deprecated("19741")
        private val serialVersionUID = 0L
    }
}
