/*
 * Formats timestamps in the device's default locale and time zone, always through the private
 * format, which first normalises seconds to milliseconds. Most public methods only choose a
 * pattern. formatCreateTime, getWeek and getNextStatTime compare against the current clock, and
 * the count-down pair works on plain durations rather than timestamps.
 */
package com.briritra.live.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time formatting for lists, matches and count-downs. Timestamps given in seconds
 * (values below 10^11) are taken as seconds, larger ones as milliseconds.
 */
object TimeUtils {
    private const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm"

    /**
     * Example: 1700000000 is below 10^11 and becomes 1700000000000 ms. Zero and negative values
     * are kept as they are, so 0 formats as the epoch.
     */
    private fun toMillis(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000 else time

    /**
     * A fresh SimpleDateFormat on each call means no instance is shared between threads, which
     * that class needs.
     */
    private fun format(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(toMillis(time)))

    /**
     * Null is formatted as time 0.
     */
    fun formatTime(time: Long?): String = format(time ?: 0L, DEFAULT_PATTERN)

    fun formatTime(time: Int?): String = formatTime(time?.toLong())

    /** A numeric string is a timestamp; any other text is shown as it is. */
    fun formatTime(time: String?, pattern: String = DEFAULT_PATTERN): String {
        // Example: " 1700000000 " is trimmed and formatted as a timestamp, "abc" comes back
        // unchanged, and null gives the empty string.
        val number = time?.trim()?.toLongOrNull() ?: return time ?: ""
        return format(number, pattern)
    }

    /** Relative time for recent posts, the date for older ones. */
    fun formatCreateTime(time: Long): String {
        // diff is in seconds. A time in the future gives a negative diff, which lands in the first
        // branch; diff 150 gives 150 / 60 = 2 in the minutes branch.
        val diff = (System.currentTimeMillis() - toMillis(time)) / 1000
        return when {
            diff < 60 -> "刚刚"
            diff < 3600 -> "${diff / 60}分钟前"
            diff < 86400 -> "${diff / 3600}小时前"
            else -> format(time, "MM-dd HH:mm")
        }
    }

    fun formatMatchTime(time: Long): String = format(time, "MM-dd HH:mm")

    /** Seconds left as HH:mm:ss, or mm:ss under an hour. */
    fun formatCountdown(seconds: Long): String {
        // Negative input shows as zero. Example: 3725 gives h = 1, m = 2, sec = 5, so 01:02:05;
        // 125 gives 02:05.
        val s = if (seconds < 0) 0 else seconds
        val h = s / 3600
        val m = s % 3600 / 60
        val sec = s % 60
        // Locale.US keeps ASCII digits whatever the device language.
        return if (h > 0) String.format(Locale.US, "%02d:%02d:%02d", h, m, sec)
        else String.format(Locale.US, "%02d:%02d", m, sec)
    }

    /** Seconds left, with days in front when there is a day or more. */
    fun formatRemaining(seconds: Long): String {
        // Example: 90061 is 1 day with 3661 left over, so the output is the day prefix followed by
        // 01:01:01.
        val days = seconds / 86400
        return if (days > 0) "${days}天" + formatCountdown(seconds % 86400) else formatCountdown(seconds)
    }

    fun formatDateTime(time: Long): String = format(time, "yyyy-MM-dd HH:mm:ss")

    fun fromatDateByMilliseconds(time: Long): String = format(time, "yyyy-MM-dd HH:mm")

    fun format(time: Long): String = format(time, "HH:mm")

    fun formatYMD(time: Long): String = format(time, "yyyy-MM-dd")

    fun formatDate(time: Long): String = format(time, "yyyy-MM-dd")

    /** The request date (yyyy-MM-dd) of a time in seconds. */
    fun allTimeToString4(seconds: Long): String = format(seconds * 1000, "yyyy-MM-dd")

    /**
     * Takes seconds, like allTimeToString4.
     */
    fun formatTimestamp(seconds: Long): String = allTimeToString4(seconds)

    fun toTimeString(seconds: Long): String = allTimeToString4(seconds)

    /** Month and day as shown on the date tabs; [toDateString] gives the same form. */
    fun getMonthDay(time: Long): String = format(time, "MM-dd")

    fun toDateString(time: Long): String = getMonthDay(time)

    fun getWeek(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = toMillis(time)
        val today = Calendar.getInstance()
        // The today check compares year and day of year in the default time zone. Other days map
        // DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, onto indexes 0 to 6 of
        // names.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        ) return "今天"
        val names = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        return names[calendar.get(Calendar.DAY_OF_WEEK) - 1]
    }

    /** The list is counted weekly: the next Monday at 00:00. */
    fun getNextStatTime(): String {
        val calendar = Calendar.getInstance()
        // The time is cleared to midnight first. The do-while then always moves at least one day,
        // so on a Monday it returns the following Monday rather than today.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        do {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        } while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY)
        return format(calendar.timeInMillis, DEFAULT_PATTERN)
    }
}
