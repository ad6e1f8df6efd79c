/*
 * Part of the in-house skin library com.calroro.skin, whose core is not in the tree and not served by
 * any registry; written here from its callers.
 */
package com.calroro.skin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.calroro.skin.config.SkinPreUtils
import com.calroro.skin.inflater.SkinLayoutInflater
import com.calroro.skin.listener.SkinLoadListener
import com.calroro.skin.resource.SkinCompatResources
import com.calroro.skin.resource.strategy.AbstractSkinLoadNoneImpl
import com.calroro.skin.wedget.SkinCompatSupportable
import java.util.WeakHashMap

/**
 * Loads skins and re-skins the views of the open activities. The app starts it once with
 * init(application) and registers its view inflaters with addInflater.
 */
object SkinManager {

    lateinit var context: Context

    /** True while the app's own resources are in use. */
    val isDefault: Boolean
        get() = SkinCompatResources.isDefaultSkin

    fun getIsDefault(): Boolean = isDefault

    private val inflaters = mutableListOf<SkinLayoutInflater>()
    private val activities = WeakHashMap<Activity, Boolean>()

    /**
     * Keeps the application context and, before each activity is created, gives its
     * LayoutInflater a factory that asks the registered inflaters first. The hook runs before
     * AppCompat installs its own factory, so AppCompat still creates the views that no inflater
     * takes (activity pre-create callbacks exist from API 29).
     */
    fun init(application: Application): SkinManager {
        context = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities[activity] = true
                val layoutInflater = activity.layoutInflater
                if (layoutInflater.factory2 == null) {
                    layoutInflater.factory2 = SkinFactory(activity)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
        return this
    }

    fun addInflater(inflater: SkinLayoutInflater): SkinManager {
        inflaters.add(inflater)
        return this
    }

    /** Goes back to the app's own resources; asking for it while it is in use reports a repeat. */
    fun loadNone(listener: SkinLoadListener) {
        if (isDefault) {
            listener.loadRepeat()
            return
        }
        AbstractSkinLoadNoneImpl().loadSkin()
        SkinPreUtils.clearSkinInfo()
        notifySkinChanged()
        listener.loadSkinSucess()
    }

    private fun notifySkinChanged() {
        for (activity in activities.keys.toList()) {
            applySkin(activity.window.decorView)
        }
    }

    private fun applySkin(view: View) {
        if (view is SkinCompatSupportable) {
            view.applySkin()
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                applySkin(view.getChildAt(i))
            }
        }
    }

    private class SkinFactory(private val activity: Activity) : LayoutInflater.Factory2 {

        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
            for (inflater in inflaters) {
                inflater.createView(context, name, attrs)?.let { return it }
            }
            return (activity as? AppCompatActivity)?.delegate?.createView(parent, name, context, attrs)
        }

        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
            onCreateView(null, name, context, attrs)
    }
}
