/*
 * Recommended-news record whose five constructor fields are all non-null and all take part in
 * equals.
 */
package com.briritra.live.ui.news.bean

data class RecommenedNews(val id: Int,
                          val title: String,
                          val profile: String,
                          val publish_time: String,
                          val img: String)
