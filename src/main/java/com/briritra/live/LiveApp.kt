/*
 * Sets up process-wide state in onCreate and exposes it through the companion: the app context, a
 * weak list of live activities kept current by lifecycle callbacks, and one-time SDK startup.
 * Config loading is chained to the host list, so a non-empty host list triggers a user-config
 * fetch on the main thread.
 */
package com.briritra.live

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import com.briritra.live.base.BaseActivity
import com.briritra.live.network.HostVM
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.AppUtil
import com.briritra.live.utils.ChannelHelper
import com.briritra.live.utils.MultiLanguageHelper
import com.briritra.live.utils.track.AppTrackUtil
import com.briritra.live.view.loading.adapter.LoadingAdapter
import com.briritra.live.view.skin.SkinAppCompatViewInflater
import com.billy.android.loading.Gloading
import com.calroro.skin.SkinManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The application. It keeps the app context and the open activities, readies storage, language,
 * trackers and the API host list at start, loads the app config once the hosts are known, and
 * starts the third-party SDKs only after the user has agreed to the privacy terms.
 */
class LiveApp : Application() {

    companion object {
        /**
         * The property getter is renamed for the JVM so it doesn't clash with the explicit
         * getContext() below. Reading the property before onCreate throws, because it is lateinit.
         */
        @get:JvmName("contextValue")
        lateinit var context: Context

        /** Open activities, oldest first; entries are removed when the activity is destroyed. */
        val activityList = mutableListOf<WeakReference<Activity>>()

        /**
         * Guard for initCreate that lasts for the process; it starts out false again only in a new
         * process.
         */
        private var sdkStarted = false

        fun getContext(): Context = context

        /** The newest open activity of the app that is not finishing. */
        @get:JvmName("topActivityValue")
        val topActivity: BaseActivity?
            get() = activityList.asReversed()
                .mapNotNull { it.get() as? BaseActivity }
                .firstOrNull { !it.isFinishing }

        /**
         * Accessor for Java callers; the property's own getter is renamed to avoid a clash with
         * this name.
         */
        fun getTopActivity(): BaseActivity? = topActivity

        /** Finishes every open activity of the given class except keep. */
        fun finishAll(cls: Class<*>, keep: Activity) {
            // Filters into a new list before finishing, so removals from activityList in
            // onActivityDestroyed don't touch the list being walked. Cleared references are
            // skipped.
            activityList.mapNotNull { it.get() }
                .filter { it !== keep && cls.isInstance(it) }
                .forEach { it.finish() }
        }

        /** Closes every activity and ends the process. */
        fun exit() {
            activityList.mapNotNull { it.get() }.forEach { it.finish() }
            Process.killProcess(Process.myPid())
        }

        /**
         * Starts the SDKs that may run only after consent. The splash calls it on every start once
         * consent is given, so the SDKs are started once per process.
         */
        fun initCreate() {
            if (sdkStarted) return
            sdkStarted = true
            AppTrackUtil.init(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // KvUtils reads context, and BuildInfo reads KvUtils when it is first touched.
        context = this
        // Keeps activityList current: every created activity is added, and each destroy removes
        // that activity by identity and prunes cleared references in the same pass.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(WeakReference(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.removeAll { it.get() == null || it.get() === activity }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        MultiLanguageHelper.setAppLanguage(this)
        AppUtil.firstOpen()
        // Set up in Application.onCreate, which runs before any activity of the process is
        // created.
        SkinManager.init(this).addInflater(SkinAppCompatViewInflater())
        LiveSetting.loadSkinDefault()
        Gloading.initDefault(LoadingAdapter())
        // The config needs the API domain, which is set right after the host list is published.
        HostVM.apiHosts.observeForever {
            if (it.isNotEmpty()) {
                MainScope().launch(Dispatchers.Main) { UsersVM.getUserConfig() }
            }
        }
        HostVM.loadApiHost()
        // When consent was given on an earlier launch, the SDKs start at once; otherwise they wait
        // for initCreate.
        if (ChannelHelper.isPrivacyAgreed()) {
            initCreate()
        }
    }
}
