/*
 * Article detail that nests neighbouring NewsDetail entries in an array, which the generated
 * equals compares by reference.
 */
package com.briritra.live.ui.news.bean

data class NewsDetail(val id: Int? = 0, val title: String, val content: String, val publishTime: String, val img: String,
                      val last_and_next: Array<NewsDetail>,
                      val hits: Int? = 0)
