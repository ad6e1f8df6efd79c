/*
 * Chooses and remembers the base domain that Retrofit requests go to, through RetrofitUrlManager's
 * global domain. Candidate hosts come from HostVM.apiHosts, wrapped as DomainURL, and the chosen
 * host is persisted in KvUtils under "urlDomain". HostVM.loadApiHost calls initDomainUrl right
 * after it stores a new host list. Before any list has loaded, every list here is empty and
 * defaultOnlineUrl is an empty string.
 */
package com.briritra.live.network

import android.text.TextUtils
import com.briritra.live.BuildInfo
import com.briritra.live.extend.isEmptyStr
import com.briritra.live.utils.KvUtils
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

object AppDomainManager {

    /**
     * Lookup order: Retrofit's current global domain first, then the stored "urlDomain", then
     * defaultOnlineUrl, the first loaded host.
     */
    val globalDomain: String get() {
        var url = RetrofitUrlManager.getInstance().globalDomain?.toString()
        if (url.isEmptyStr()){
            url = KvUtils.decodeString("urlDomain")
        }
        return url ?: defaultOnlineUrl

    }

    /**
     * 测试地址
     */
    val testUrls: MutableList<DomainURL> get() {
        val arrayList = mutableListOf<DomainURL>()

        arrayList.addAll(getUrls())
        return arrayList
    }


    fun getUrls():List<DomainURL>{
        return HostVM.apiHosts.value?.map { DomainURL(it) } ?: emptyList()
    }

    fun initDomainUrl() {
        var url = KvUtils.decodeString("urlDomain")
        if (TextUtils.isEmpty(url)) {
            // Uses the first host once the list has loaded; otherwise an empty string.
            url = if (BuildInfo.ready) {
                testUrls.firstOrNull()?.host ?: ""
            } else {
                defaultOnlineUrl
            }
        }
        // An empty url leaves the global domain untouched, so nothing is set before hosts load
        // unless a host was stored earlier.
        if (!TextUtils.isEmpty(url)) RetrofitUrlManager.getInstance().setGlobalDomain(url)
    }



    /**
     * The host that requests go to; setting it is setHost.
     */
    var host: String
        get() = globalDomain
        /**
         * Without this JVM name the setter would compile to setHost(String) and clash with the
         * setHost function below.
         */
        @JvmName("changeHost")
        set(value) = setHost(value)

    fun setHost(host: String) {
        if (!host.isEmptyStr()) {
            RetrofitUrlManager.getInstance().setGlobalDomain(host)
            // Once stored, this host wins over the loaded list in later initDomainUrl calls.
            KvUtils.put("urlDomain", host)
        }
    }
    /*
    选择第一条
    * */
    val defaultOnlineUrl: String get() {
        return getUrls().firstOrNull()?.host ?: ""
    }

    val domainURLList: List<DomainURL> get() {

        // Both branches list the same loaded hosts in order; testUrls returns a fresh mutable
        // copy.
        return if (BuildInfo.ready) testUrls else getUrls()

    }

}
