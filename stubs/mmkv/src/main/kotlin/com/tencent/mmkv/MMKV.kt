// Stands in for com.tencent.mmkv.MMKV (com.tencent:mmkv is served, but its store is libmmkv.so, built
// for Android devices only, which the JVM that runs this app cannot load). The calls the app makes,
// over one SharedPreferences file per store id, written at once (commit) as MMKV writes at once.
// The crypt key is not applied: the values stay in the app's private storage.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

enum class MMKVLogLevel { LevelDebug }

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun decodeString(key: String): String? = decodeString(key, null)
    fun decodeString(key: String, defaultValue: String?): String? = read(defaultValue) { prefs.getString(key, defaultValue) }
    fun decodeBool(key: String): Boolean = decodeBool(key, false)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = read(defaultValue) { prefs.getBoolean(key, defaultValue) }
    fun decodeInt(key: String, defaultValue: Int): Int = read(defaultValue) { prefs.getInt(key, defaultValue) }
    fun decodeLong(key: String, defaultValue: Long): Long = read(defaultValue) { prefs.getLong(key, defaultValue) }

    // MMKV is also a SharedPreferences and its Editor: the getters and remove the app calls in that form.
    fun getString(key: String, defValue: String?): String? = decodeString(key, defValue)
    fun getBoolean(key: String, defValue: Boolean): Boolean = decodeBool(key, defValue)
    fun getInt(key: String, defValue: Int): Int = decodeInt(key, defValue)
    fun remove(key: String): MMKV = apply { prefs.edit().remove(key).commit() }

    // MMKV does not keep a value's type: a key written as one type and read as another gives the default.
    private fun <T> read(defaultValue: T, get: () -> T): T = try { get() } catch (e: ClassCastException) { defaultValue }

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    companion object {
        const val SINGLE_PROCESS_MODE = 1
        private var context: Context? = null

        /** Returns the root folder, as MMKV does; stores are made from this context from now on. */
        @JvmStatic
        fun initialize(context: Context, logLevel: MMKVLogLevel): String {
            this.context = context.applicationContext ?: context
            return this.context!!.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE, null)

        @JvmStatic
        fun mmkvWithID(mmapID: String, mode: Int, cryptKey: String?): MMKV {
            val context = checkNotNull(context) { "You should Call MMKV.initialize() first." }
            return MMKV(context.getSharedPreferences("mmkv.$mmapID", Context.MODE_PRIVATE))
        }
    }
}
