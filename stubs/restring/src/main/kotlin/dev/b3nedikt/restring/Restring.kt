// Stands in for dev.b3nedikt.restring.Restring (library not served): keeps the strings the app puts in
// for each locale and serves them, for the current locale, through the resources of wrapped contexts.
package dev.b3nedikt.restring

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import java.util.Locale

object Restring {
    private val strings = mutableMapOf<Locale, MutableMap<String, CharSequence>>()
    private var appContext: Context? = null

    var localeProvider: LocaleProvider = object : LocaleProvider {
        override var currentLocale: Locale = Locale.getDefault()
        override val isInitial get() = false
    }

    var locale: Locale
        get() = localeProvider.currentLocale
        set(value) { localeProvider.currentLocale = value }

    @JvmName("changeLocale")
    fun setLocale(locale: Locale) { this.locale = locale }

    fun init(context: Context) { appContext = context.applicationContext }

    fun putStrings(locale: Locale, strings: Map<out String?, CharSequence?>) {
        val map = this.strings.getOrPut(locale) { mutableMapOf() }
        for ((key, value) in strings) if (key != null && value != null) map[key] = value
    }

    /** Returns [context] with resources whose strings come from the put strings of the current locale. */
    fun wrapContext(context: Context): Context = object : ContextWrapper(context) {
        private val res by lazy { RestringResources(context.resources) }
        override fun getResources(): Resources = res
    }

    internal fun stringOf(name: String): CharSequence? = strings[locale]?.get(name)

    @Suppress("DEPRECATION")
    private class RestringResources(private val base: Resources) :
        Resources(base.assets, base.displayMetrics, base.configuration) {
        init {
            // This constructor gives the resources the system class loader, which drawables naming a class (the
            // framework's own among them) are then loaded with; they take the wrapped resources' loader instead.
            Resources::class.java.getDeclaredField("mClassLoader").apply { isAccessible = true }.set(this, base.javaClass.classLoader)
        }

        private fun put(id: Int): CharSequence? =
            try { stringOf(base.getResourceEntryName(id)) } catch (e: NotFoundException) { null }

        override fun getText(id: Int): CharSequence = put(id) ?: base.getText(id)
        override fun getText(id: Int, def: CharSequence?): CharSequence? = put(id) ?: base.getText(id, def)
        override fun getString(id: Int): String = getText(id).toString()
        override fun getString(id: Int, vararg formatArgs: Any?): String =
            String.format(configuration.locales[0], getString(id), *formatArgs)
    }
}
