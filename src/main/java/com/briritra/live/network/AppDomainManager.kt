package com.briritra.live.network

import android.text.TextUtils
import com.briritra.live.BuildInfo
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.utils.KvUtils
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

object AppDomainManager {

    fun getGlobalDomain(): String {
        // The live Retrofit global domain wins; the stored "urlDomain" is read only when that is
        // empty.
        var url = RetrofitUrlManager.getInstance().globalDomain?.toString()
        if (url.isEmptyStr()){
            url = KvUtils.decodeString("urlDomain")
        }
        // Falls back to the first fetched API host, or an empty string if none have loaded yet.
        return url ?: getDefaultOnlineUrl()

    }

    /**
     * 测试地址
     */
    fun getTestUrls(): MutableList<DomainURL> {
        val arrayList = mutableListOf<DomainURL>()

        arrayList.addAll(getUrls())
        return arrayList
    }


    fun getUrls():List<DomainURL>{
        // Empty until HostVM has loaded the host list.
        val mutableListOf = HostVM.apiHosts.value?.map { DomainURL(it) } ?: emptyList()
        return mutableListOf
    }

    fun initDomainUrl() {
        var url = KvUtils.decodeString("urlDomain")
        if (TextUtils.isEmpty(url)) {
            // Calling first() throws NoSuchElementException if the host list is still empty.
            url = if (BuildInfo.ready) {
                getTestUrls().first().host
            } else {
                getDefaultOnlineUrl()
            }
        }
        RetrofitUrlManager.getInstance().setGlobalDomain(url)
    }



    fun setHost(host: String) {
        // Empty hosts are ignored, so neither the global domain nor the stored value is cleared.
        if (!host.isEmptyStr()) {
            RetrofitUrlManager.getInstance().setGlobalDomain(host)
            KvUtils.put("urlDomain", host)
        }
    }
    /*
    选择第一条
    * */
    fun getDefaultOnlineUrl(): String {
        return getUrls().firstOrNull()?.host ?: ""
    }

    fun getDomainURLList(): List<DomainURL> {

        // Both branches currently return the same hosts, copied into a mutable list when ready.
        return if (BuildInfo.ready) getTestUrls() else getUrls()

    }

}
