/*
 * Groups wallet records under one month. Equality, hashCode and ordering all use only month, so
 * sections with the same month count as equal whatever their date, year or rows.
 */
package com.briritra.live.ui.wallet

data class WDListSectionBean(
    var date: Long,
    var month: String,
    var year: String,
    var dateList: ArrayList<IncomeBean>
): Comparable<WDListSectionBean> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != WDListSectionBean::class.java) return false

        other as WDListSectionBean

        if (month != other.month) return false

        return true
    }

    /**
     * Months compare as text, so "10" sorts before "9" unless the values are zero-padded.
     */
    override fun compareTo(other: WDListSectionBean): Int {
        return month.compareTo(other.month)
    }

    override fun hashCode(): Int {
        return month.hashCode()
    }

    override fun toString(): String {
        return "WDListSectionBean(date=$date, month=$month, year=$year, dateList=$dateList)"
    }
}
