/*
 * Null-tolerant conversions from strings and numbers to formatted text, numbers, colors and JSON.
 * Each parser catches its own exception and returns the caller's default on null or unparsable
 * input instead of throwing. The top-level wrappers at the end forward to the extensions under
 * separate JVM names, so both call styles reach the same code.
 */
package com.briritra.live.extend

import android.graphics.Color
import android.text.TextUtils
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.formatDouble
import java.text.DecimalFormat

/**
 * String 转double，按 #0,00 格式化
 */
fun String?.format(default:String):String{
    if(this==null){
        return default
    }
    // The pattern "#0,00" has no fraction part, so the value is rounded half-even to a whole
    // number. Grouping separators follow the default locale.
    return try{
        val res = DecimalFormat("#0,00")
        return res.format(this.toDouble())
    }catch (ex:Exception){
        default
    }
}

/**
 * String 转double，不足部分补零
 */
fun String?.format2(default:String = "0.00"):String{
    if(this==null){
        return default
    }
    return try{
        // The result always has exactly two fraction digits, rounded half-even: "3.14159" gives
        // "3.14" and "5" gives "5.00". The decimal separator follows the default locale.
        val res = DecimalFormat("#0.00")
        return res.format(this.toDouble())
    }catch (ex:Exception){
        default
    }
}

/**
 * 字符串是否为空
 */
fun String?.isEmptyStr(): Boolean {
    return TextUtils.isEmpty(this)
}

/**
 * 将分钱转换成正常钱显示,666 将会变成6.66
 */
fun Int.money(): String {
    // The division runs on a Double so the cents survive; Int division would turn 666/100 into 6.
    // Turning the number into text is left to formatDouble.
    return toDouble().div(100).formatDouble()
}

/**
 * 解析 string 到color
 */
fun String?.parseColor(defaultColor: Int = Color.WHITE): Int {
    this ?: return defaultColor
    return try {
        // Color.parseColor throws for unknown names or malformed hex. The catch maps that to
        // defaultColor, which is white unless the caller passes another.
        Color.parseColor(this)
    } catch (e: Exception) {
        return defaultColor
    }
}

/**
 * 转 toDouble
 */
fun String?.toDoubleS(d: Double = 0.0): Double {
    this ?: return d
    return try {
        return this.toDouble()
    } catch (e: Exception) {
        return d
    }
}

/**
 * 转 float
 */
fun String?.toFloatS(f: Float = 0f): Float {
    this ?: return f
    return try {
        this.toFloat()
    } catch (e: Exception) {
        f
    }
}

/**
 * 数字转 string
 */
fun Int?.toStringS(d: String = ""): String {
    return this?.toString() ?: d
}

/**
 * 强转 int
 */
fun String?.toIntS(i: Int = 0): Int {
    this ?: return i
    return try {
        // Only plain integer text parses here. "12.5", "1e3" and values beyond Int range all throw
        // and give i.
        this.toInt()
    } catch (e: Exception) {
        i
    }
}

/**
 * 转 json
 */
fun Any?.toJson(): String {
    // A null receiver yields the text "null" without calling JsonUtil.
    return this?.let {
        JsonUtil.toJson(it)
    } ?: "null"
}

/**
 * 转 long
 */
fun String?.toLongS(l: Long = 0): Long {
    this ?: return l
    return try {
        this.toLong()
    } catch (e: Exception) {
        l
    }
}

// The same helpers with the receiver passed as the first argument, as many callers write them.

@get:JvmName("isEmptyStrValue")
val String?.isEmptyStr: Boolean
    get() = isEmptyStr()

/**
 * This is renamed on the JVM because a static isEmptyStr(String) would otherwise clash with the
 * extension and the property getter above. Kotlin callers see no difference.
 */
@JvmName("isEmptyStrOf")
fun isEmptyStr(s: String?): Boolean = s.isEmptyStr()

@JvmName("toIntSOf")
fun toIntS(s: String?, i: Int = 0): Int = s.toIntS(i)

@JvmName("toJsonOf")
fun toJson(obj: Any?): String = obj.toJson()
