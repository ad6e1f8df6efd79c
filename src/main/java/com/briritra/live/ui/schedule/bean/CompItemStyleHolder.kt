/*
 * Maps a letter key to a pair of parsed Android color ints for schedule menu items. It also holds
 * a separate table for the World Cup view and one shared neutral color. Lookups upper-case the key
 * first, and any key not listed, including an empty string, gets a default pair. Every call parses
 * the hex strings again, so callers such as CompMenu cache the pair themselves.
 */
package com.briritra.live.ui.schedule.bean

import android.graphics.Color

object CompItemStyleHolder {

    /**
     * Parsed once, on first access to the object; CompMenuItem pairs it with the item color when
     * building backgrounds.
     */
    val normalColor = parseColor("#F1F3F6")

    /**
     * Color.parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException on other
     * input, so each literal here must keep one of those forms.
     */
    private fun parseColor(color: String): Int = Color.parseColor(color)

    /**
     * CompMenu stores the first color as its deep color and the second as its selected color. The
     * keys "b" and "B" both match the B row, and the else row returns the same pair as "A".
     */
    fun getItemColor(filter: String): Pair<Int, Int> {
        return when (filter.uppercase()) {
            "B" -> Pair(parseColor("#265CF6"), parseColor("#26265CF6"))
            "A" -> Pair(parseColor("#02A8A2"), parseColor("#2602A8A2"))
            "C" -> Pair(parseColor("#EB652B"), parseColor("#33FF7237"))
            "D" -> Pair(parseColor("#3C9CFE"), parseColor("#333C9CFE"))
            "E" -> Pair(parseColor("#FFA600"), parseColor("#33FFA600"))
            "F" -> Pair(parseColor("#DC0049"), parseColor("#4DFFB8D0"))
            "G" -> Pair(parseColor("#35B5FF"), parseColor("#4D6CCAFF"))
            "H" -> Pair(parseColor("#7A8A00"), parseColor("#E4EC9F"))
            "I" -> Pair(parseColor("#CC4343"), parseColor("#33FFA09F"))
            "J" -> Pair(parseColor("#02A1F9"), parseColor("#334FF8FF"))
            "K" -> Pair(parseColor("#8F00C3"), parseColor("#33CD44FF"))
            "L" -> Pair(parseColor("#FF7A00"), parseColor("#33FFF500"))
            "M" -> Pair(parseColor("#CB0075"), parseColor("#26FF0092"))
            "N" -> Pair(parseColor("#6A2DFF"), parseColor("#1A4A00FF"))
            "O" -> Pair(parseColor("#5EAA00"), parseColor("#CDDDB9"))
            "P" -> Pair(parseColor("#02A1F9"), parseColor("#A6DDE7"))
            "Q" -> Pair(parseColor("#02A8A2"), parseColor("#3345BD99"))
            "R" -> Pair(parseColor("#0031B1"), parseColor("#330047FF"))
            "S" -> Pair(parseColor("#ED7200"), parseColor("#4DFFA500"))
            "T" -> Pair(parseColor("#00A769"), parseColor("#3300FFA2"))
            "U" -> Pair(parseColor("#BE0000"), parseColor("#33FF0000"))
            "V" -> Pair(parseColor("#5E00D8"), parseColor("#336F00FF"))
            "W" -> Pair(parseColor("#00A2A9"), parseColor("#4D00E0E9"))
            "X" -> Pair(parseColor("#C90053"), parseColor("#33FF006A"))
            "Y" -> Pair(parseColor("#00A35E"), parseColor("#3300BE6D"))
            "Z" -> Pair(parseColor("#0082CD"), parseColor("#4D83D2FF"))
            else -> Pair(parseColor("#02A8A2"), parseColor("#2602A8A2"))
        }
    }

    /**
     * Only A to H are listed, so a key such as "i" gets the else pair.
     */
    fun getWorldCupItemColor(filter: String): Pair<Int, Int> {
        return when (filter.uppercase()) {
            "A" -> Pair(parseColor("#26FF7193"), parseColor("#A8032B"))
            "B" -> Pair(parseColor("#2602A8A2"), parseColor("#00A2A9"))
            "C" -> Pair(parseColor("#261CADFF"), parseColor("#1389CB"))
            "D" -> Pair(parseColor("#26FF0000"), parseColor("#FF0000"))
            "E" -> Pair(parseColor("#26DB00FF"), parseColor("#8F00C3"))
            "F" -> Pair(parseColor("#F7E5C4"), parseColor("#ED7200"))
            "G" -> Pair(parseColor("#DAE2FF"), parseColor("#0018ED"))
            "H" -> Pair(parseColor("#F5FFDA"), parseColor("#44A834"))
            else -> Pair(parseColor("#2602A8A2"), parseColor("#02a8a2"))
        }
    }
}
