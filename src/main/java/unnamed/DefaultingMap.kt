/*
 * Wraps a mutable map and delegates all map operations, equality, hashing and printing to it.
 */
package unnamed

class DefaultingMap<K, V>(
    override val map: MutableMap<K, V>,
    private val defaultFactory: (K) -> V
) : ModifiableMap<K, V>, MutableMap<K, V> by map {

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()

    /**
     * A key stored with a null value returns null; only absent keys reach the factory, and its
     * result is not stored.
     */
    override fun lookupValue(key: K): V {
        val value = map[key]
        @Suppress("UNCHECKED_CAST")
        if (value == null && key !in map)
            return defaultFactory(key)
        else
            return value as V
    }
}
