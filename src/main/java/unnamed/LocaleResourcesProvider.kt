/*
 * Hands out a resource map for one locale whose changes are written through to the shared map of
 * maps, so callers' edits land in that locale's entry.
 */
package unnamed

import dev.b3nedikt.restring.internal.repository.observable.observableMap
import java.util.Locale

class LocaleResourcesProvider(private val resourcesByLocale: MutableMap<Locale, MutableMap<String, Any>>) : Function1<Locale, Map<String, Any?>> {

    /**
     * Puts create the locale's entry when it is missing, while removals and clears do nothing if
     * it is absent.
     */
    override fun invoke(p1: Locale): Map<String, Any?> {
        // The returned map is observed; its changes are applied to the resources of this locale
        val map by observableMap(
            resourcesByLocale[p1],
            afterPut = { key, value -> resourcesByLocale.getOrPut(p1) { mutableMapOf() }[key] = value },
            afterPutAll = { from -> resourcesByLocale.getOrPut(p1) { mutableMapOf() }.putAll(from) },
            afterRemove = { key -> resourcesByLocale[p1]?.remove(key) },
            afterClear = { resourcesByLocale[p1]?.clear() }
        )
        return map
    }


}
