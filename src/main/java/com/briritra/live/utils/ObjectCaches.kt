/*
 * Caches objects behind weak references, so an entry disappears once nothing else holds the value.
 * getByKey then returns null, while getByKeyNonNull builds a fresh instance through the class's
 * no-argument constructor and caches it.
 */
package com.briritra.live.utils

import java.lang.ref.WeakReference

/**
 * 以弱引用缓存对象
 */
class ObjectCaches {
    private val objects: MutableMap<Any, WeakReference<out Any>> by lazy { HashMap<Any, WeakReference<out Any>>() }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class
    )
    fun <T: Any> getByKeyNonNull(key: Any, clazz: Class<T>): T {
        var o: Any? = objects[clazz]?.get()
        if (o == null) {
            // Throws the declared exceptions if the class has no accessible no-argument
            // constructor or cannot be instantiated.
            o = clazz.newInstance()
            objects[clazz] = WeakReference(o)
        }
        return o as T
    }

    fun <T> getByKey(key: Any, clazz: Class<T>): T? {
        // Returns null when the key is absent or its value has already been garbage-collected.
        return objects[key]?.get() as? T?
    }

    fun put(key: Any, value: Any): WeakReference<out Any>? {
        // Returns the previous reference stored under this key, or null if there was none.
        return objects.put(key, WeakReference(value))
    }
}
