/*
 * Serializable news category whose nullable fields default to zero or empty.
 */
package com.briritra.live.ui.news.bean

import java.io.Serializable

data class NewsCategory(val id: Int? = 0, val categoryName: String? = "", val sort: Int? = 0) : Serializable
