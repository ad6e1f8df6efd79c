/*
 * All reads and writes go to one private preferences file through the sp getter. Writes use apply,
 * so memory changes at once and the disk later. The typed readers return defaults (an empty
 * string, 0, false, an empty set) instead of null. The object and list readers return null when
 * the key is absent or the JSON does not parse.
 */
package com.briritra.live.utils

import android.content.Context
import android.content.SharedPreferences
import com.briritra.live.LiveApp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Key-value store of the app (MMKV-style API), kept in one SharedPreferences file.
 * Objects are stored as Gson JSON; [getObject] / [putObject] without a key use the class name.
 */
object KvUtils {
    private val gson = Gson()

    // The running app's file (Android caches the instance), not one held past the app that opened it.
    private val sp: SharedPreferences
        get() = LiveApp.context.getSharedPreferences("kv_default", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun put(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    /**
     * The set is copied before storing and copied again when read, because SharedPreferences must
     * not see a stored set change.
     */
    fun encodeSet(key: String, value: Set<String>?) = sp.edit().putStringSet(key, value?.let { HashSet(it) }).apply()

    fun decodeString(key: String): String = sp.getString(key, "") ?: ""
    // As in MMKV, a number reads back whichever width it was stored with.
    fun decodeInt(key: String): Int = (sp.all[key] as? Number)?.toInt() ?: 0
    fun decodeLong(key: String): Long = (sp.all[key] as? Number)?.toLong() ?: 0L
    /**
     * A key stored with another type makes getBoolean throw ClassCastException.
     */
    fun decodeBoolean(key: String): Boolean = sp.getBoolean(key, false)
    fun decodeBoolean2(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun decodeStringSet(key: String): LinkedHashSet<String> =
        LinkedHashSet(sp.getStringSet(key, null) ?: emptySet())

    fun contains(key: String): Boolean = sp.contains(key)

    fun removeKey(key: String) = sp.edit().remove(key).apply()

    fun putObject(obj: Any) = putObject(obj.javaClass.name, obj)

    /**
     * A null object stores a null string, which SharedPreferences treats as removing the key.
     */
    fun putObject(key: String, obj: Any?) = put(key, if (obj == null) null else gson.toJson(obj))

    /**
     * The key is the class's full name, so renaming or moving the class loses access to what was
     * stored under it.
     */
    fun <T> getObject(clazz: Class<T>): T? = getObject(clazz.name, clazz)

    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = sp.getString(key, null) ?: return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun removeObject(clazz: Class<*>) = removeKey(clazz.name)

    fun <T> getList(key: String, clazz: Class<T>): ArrayList<T>? {
        val json = sp.getString(key, null) ?: return null
        return try {
            gson.fromJson<ArrayList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
        } catch (e: Exception) {
            null
        }
    }
}
