/*
 * A MutableLiveData that records every value passed through setCacheValue or postCacheValue and
 * replays the recorded values, in order, to each observer that subscribes later. When
 * innerLiveData is given, setValue, postValue and observer registration go to it, while the cache
 * and replay stay in this object.
 */
package com.briritra.live.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Description:
 * 调用 postCacheValue 和 setCacheValue 时将数据保存入 mDataCaches 缓存列表中，
 * 当它被订阅时，每个缓存数据按顺序再分发到 observer
 */
class LiveCacheData<T>(val innerLiveData: MutableLiveData<T>? = null) : MutableLiveData<T>() {

    /**
     * Values in the order they were cached; copy-on-write iteration lets observe walk a snapshot
     * while another thread appends.
     */
    val mDataCaches = CopyOnWriteArrayList<T>()
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    val max_caches = 1000

    /** 存入缓存 */
    private fun addCache(value: T) {
        // The oldest entry is dropped only once the list already holds more than max_caches items.
        if (mDataCaches.size > max_caches) {
            mDataCaches.removeFirst()
        }
        mDataCaches.add(value)
    }

    private fun getRealLiveData(): MutableLiveData<T> = innerLiveData ?: this

    /** 将缓存分发给新的监听者 */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        for (cache in mDataCaches) {
            // Each cached value is a separate main-looper post, so replay happens after observe
            // returns, in insertion order.
            handler.post { observer.onChanged(cache) }
        }
        // A non-null innerLiveData makes the safe call yield Unit, so the elvis reaches super only
        // when innerLiveData is null.
        innerLiveData?.observe(owner, observer) ?: super.observe(owner, observer)
    }

    override fun observeForever(observer: Observer<in T>) {
        for (cache in mDataCaches) {
            handler.post { observer.onChanged(cache) }
        }
        innerLiveData?.observeForever(observer) ?: super.observeForever(observer)
    }

    override fun setValue(value: T) {
        // value!! throws NullPointerException on null, so null can never be stored even when T is
        // nullable.
        innerLiveData?.setValue(value!!) ?: super.setValue(value!!)
    }

    fun setCacheValue(value: T) {
        // Existing observers get the value live, and only observers added afterwards get it again
        // from the cache.
        this.setValue(value)
        addCache(value)
    }

    override fun postValue(value: T) {
        innerLiveData?.postValue(value!!) ?: super.postValue(value!!)
    }

    fun postCacheValue(value: T) {
        postValue(value)
        addCache(value)
    }

}
