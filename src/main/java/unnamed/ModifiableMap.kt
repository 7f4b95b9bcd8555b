/*
 * A ValueLookupMap that is also a MutableMap, narrowing asMap to return a mutable map.
 */
package unnamed

interface ModifiableMap<K, V> : MutableMap<K, V>, ValueLookupMap<K, V> {
    override fun asMap(): MutableMap<K, V>
}
