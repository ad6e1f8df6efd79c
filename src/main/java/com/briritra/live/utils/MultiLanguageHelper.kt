/*
 * Applies the app's display language to Android resources and reports it as strings. A choice
 * saved under "local_language" in KvUtils is read first, and the system locale is used only when
 * nothing is saved. appLocalLanguage turns that choice into a Locale, which setAppLanguage writes
 * into an existing Resources object and modifyContextLanguageConfig uses to build a new Context.
 * Every branch produces an English-language locale, and a saved value other than "en" (for example
 * "cn") is reported as "English" by appCurrentLanguage but passed through unchanged by
 * publicParamsLanguage.
 */
package com.briritra.live.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object MultiLanguageHelper {
    const val LANGUAGE_CN = "cn"//中文简体
    const val LANGUAGE_EN = "en"//英文
    const val LANGUAGE_NAME_CN = "China"
    const val LANGUAGE_NAME_EN = "English"

    /**
     * 设置语言
     */
    @SuppressLint("ObsoleteSdkInt")
    fun setAppLanguage(context: Context) {
        val resources = context.resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        val locale = appLocalLanguage
        config.setLocale(locale)
        // updateConfiguration changes this Resources object in place, so strings loaded from it
        // afterwards follow the new locale.
        resources.updateConfiguration(config, dm)
    }

    /**
     * 获取系统的locale
     */
    val systemLocale: Locale
        get() {
            // Reads the first locale of the system configuration, not the app's, and the !! throws
            // if that list is empty.
            val locale: Locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)!!
            // Example: system "fr" gives Locale.ENGLISH and system "en" gives Locale("en","en"),
            // so language is "en" either way.
            return if (locale.language == "en") {
                Locale("en","en")
            } else {
                Locale.ENGLISH
            }
        }

    /**
     * app本地是否设置多语言设置
     */
    val localLanguageConfig: String?
        get() {
            // Starting from "" means a missing key, an empty stored value or an exception from
            // KvUtils all return "", which callers treat as "follow the system".
            var config = ""
            try {
                val localLanguage = KvUtils.decodeString("local_language")
                if (!TextUtils.isEmpty(localLanguage)) {
                    config = localLanguage
                }
            } catch (ignore: Exception) {
            }
            return config
        }

    /**
     * A non-blank stored value wins; otherwise systemLocale is used, whose language is always
     * "en".
     */
    private val systemAppLocalLanguage: String?
        /**
         * 获取系统当前语言
         */
        get() = localLanguageConfig?.takeIf { it.isNotBlank() } ?: systemLocale.language

    /**
     * 获取当前app语言
     */
    val appCurrentLanguage: String
        get() = if (systemAppLocalLanguage == "en") {
            "en"
        } else {
            LANGUAGE_NAME_EN
        }

    /**
     * 多语言更换接口传递
     * null或空串传当前系统语言,en传"English"
     */
    val publicParamsLanguage: String
        get() = when (val language = systemAppLocalLanguage) {
            "en" -> "English"
            null -> ""
            else -> language
        }

    /**
     * 获取app当前locale语言
     *
     * @return en 为英文,  其他为英文
     */
    val appLocalLanguage: Locale
        get() {
            // The stored value is never null here because a missing setting comes back as "",
            // which selects the system branch.
            val localLanguage: String? = localLanguageConfig
            return if(localLanguage=="en") {
                Locale("en", "en")
            }else if(localLanguage=="") {
                systemLocale
            }else{
                // Any other stored value, such as "cn", still maps to Locale.ENGLISH.
                Locale.ENGLISH
            }
        }

    /**
     * 设置多语言
     */
    fun modifyContextLanguageConfig(context: Context): Context {
        // The caller gets back the context created from the app locale configuration.
        return setAppLanguageApi24(context)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun setAppLanguageApi24(context: Context): Context {
        val locale = appLocalLanguage
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Setting the list to this single locale leaves no other system locales behind it as
        // resource fallbacks.
        configuration.setLocales(LocaleList(locale))
        // Only the returned Context carries the new locale, so the caller must use it instead of
        // the one passed in.
        return context.createConfigurationContext(configuration)
    }
}
