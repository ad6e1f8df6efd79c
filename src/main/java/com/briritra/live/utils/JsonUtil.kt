/*
 * All calls share one Gson. The list helpers build the generic type from the element class at run
 * time, so elements come back as that class rather than as maps.
 */
package com.briritra.live.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.util.LinkedList

/** Gson helpers; text that does not parse gives null. */
object JsonUtil {
    val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    /**
     * Gson itself returns null for null or empty input; only JsonParseException and its subclasses
     * are caught.
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    }

    fun <T> listFrom(json: String?, clazz: Class<T>): ArrayList<T>? = try {
        gson.fromJson<ArrayList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
    } catch (e: JsonParseException) {
        null
    }

    fun <T> linkedListFrom(json: String?, clazz: Class<T>): LinkedList<T>? = try {
        gson.fromJson<LinkedList<T>>(json, TypeToken.getParameterized(LinkedList::class.java, clazz).type)
    } catch (e: JsonParseException) {
        null
    }
}
