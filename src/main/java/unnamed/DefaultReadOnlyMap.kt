/*
 * Wraps a map so that lookupValue returns a key-derived default for absent keys, while get and
 * every other Map member delegate to the wrapped map unchanged.
 */
package unnamed

internal class DefaultReadOnlyMap<K, out V>(
    private val map: Map<K, V>,
    private val defaultValue: (K) -> V,
) : ValueLookupMap<K, V> {

    @Suppress("UNCHECKED_CAST")
    override fun lookupValue(key: K): V {
        val value = map[key]
        // The containment check runs only when the value is null, so a key stored with null yields
        // null, not the default: with {a=null}, a gives null and b gives defaultValue(b).
        return if (value == null && key !in map) defaultValue(key) else value as V
    }

    override fun asMap(): Map<K, V> = map

    override val size: Int
        get() = map.size

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun containsValue(value: @UnsafeVariance V): Boolean = map.containsValue(value)

    override fun get(key: K): V? = map[key]

    override val entries: Set<Map.Entry<K, V>>
        get() = map.entries

    override val keys: Set<K>
        get() = map.keys

    override val values: Collection<V>
        get() = map.values

    override fun equals(other: Any?): Boolean = map.equals(other)

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
