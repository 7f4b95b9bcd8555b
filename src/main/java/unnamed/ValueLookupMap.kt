package unnamed

/**
 * A Map that also offers lookup by key and a Map view.
 */
interface ValueLookupMap<K, V> : Map<K, V> {
    fun lookupValue(key: K): V
    val asMap: Map<K, V>
}
