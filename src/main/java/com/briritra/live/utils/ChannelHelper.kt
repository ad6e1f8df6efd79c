/*
 * Builds the main screen's bottom tabs and the matching fragment classes from the loaded user
 * config, and answers questions about the install channel and privacy consent. All state lives in
 * the companion object and is shared process-wide. initMianTab reads each toggle and adds or
 * removes a TabBean in mFragments together with its fragment class in fragmentLists, then sorts
 * both by the same key. As long as only this method edits the two lists, the tab at an index lines
 * up with the fragment class at that index. It should run after MyUserInstance.userConfig is
 * loaded, and it can safely be re-run whenever the config changes.
 */
package com.briritra.live.utils

import androidx.fragment.app.Fragment

import com.longmen.live.app.R
import com.briritra.live.BuildInfo
import com.briritra.live.MainActivity.TabBean
import com.briritra.live.chat.ChatRecordFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.ui.expertplan.ExpertFragment
import com.briritra.live.ui.homepage.HomeFragment
import com.briritra.live.ui.my.MyInfoFragment
import com.briritra.live.ui.news.NewsFragment
import com.briritra.live.ui.preview.fragment.PreviewFragment
import com.briritra.live.ui.schedule.ScheduleFragment

class ChannelHelper {

	companion object {
		/**
		 * Public and mutable. The 5 is only an initial capacity: up to seven tabs can be added.
		 */
		val mFragments = ArrayList<TabBean>(5)
		/**
		 * Kept parallel to mFragments: each toggle adds or removes one entry in both lists
		 * together.
		 */
		val fragmentLists = ArrayList<Class<out Fragment>>()
		/**
		 * Cached consent flag. Only isPrivacyAgreed sets it, and once it is true it stays true.
		 */
		private var privacyAgreed = false

		/**
		 * Matches the tab name exactly and returns -1 when that tab is currently disabled or the
		 * lists are empty.
		 */
		fun getFragmentIndexByName(tabName: String): Int {
			return mFragments.indexOfFirst { it.name == tabName }
		}

		/**
		 * Every block follows the same pattern. When its toggle equals 1, the block adds the tab
		 * and fragment only if they are missing, so repeated calls create no duplicates. Any other
		 * value, including a null config, removes them. With a null userConfig every check fails,
		 * so both lists end up empty.
		 */
		fun initMianTab() {
			// user_center控制我的
			// news_toggle 控制资讯 private_message_toggle 聊天  "match_toggle" 赛事

			// match_toggle控制赛事
			if (MyUserInstance.userConfig?.config?.match_toggle == 1) {
				val matchIndex = mFragments.firstOrNull { it.name == "赛事" }
				if (matchIndex == null) {
					mFragments.add(
						TabBean(
							"赛事",
							R.drawable.ic_tab_main_gaming,
							R.mipmap.ic_tab_main_gaming_normal,
							null,
							sort = 0
						)
					)
				}
				val scheduleFragment =
					fragmentLists.firstOrNull { it.simpleName == "ScheduleFragment" }
				if (scheduleFragment == null) {
					fragmentLists.add(ScheduleFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "赛事" }
				fragmentLists.removeIf { it.simpleName == "ScheduleFragment" }
			}

			// private_message_toggle控制聊天
			if (MyUserInstance.userConfig?.config?.private_message_toggle == 1) {
				val chatIndex = mFragments.firstOrNull { it.name == "聊天" }
				if (chatIndex == null) {
					mFragments.add(
						TabBean(
							"聊天",
							R.drawable.ic_tab_main_chat,
							R.mipmap.ic_tab_chat_normal,
							null,
							sort = 1
						)
					)
				}
				val chatRecordFragment =
					fragmentLists.firstOrNull { it.simpleName == "ChatRecordFragment" }
				if (chatRecordFragment == null) {
					fragmentLists.add(ChatRecordFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "聊天" }
				fragmentLists.removeIf { it.simpleName == "ChatRecordFragment" }
			}

			// news_toggle控制资讯
			if (MyUserInstance.userConfig?.config?.news_toggle == 1) {
				val newsIndex = mFragments.firstOrNull { it.name == "资讯" }
				if (newsIndex == null) {
					mFragments.add(
						TabBean(
							"资讯",
							R.drawable.ic_tab_main_news,
							R.mipmap.ic_tab_main_news_normal,
							null,
							sort = 2
						)
					)
				}
				val newsFragment = fragmentLists.firstOrNull { it.simpleName == "NewsFragment" }
				if (newsFragment == null) {
					fragmentLists.add(NewsFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "资讯" }
				fragmentLists.removeIf { it.simpleName == "NewsFragment" }
			}

			//live_toggle 控制直播
			val userConfig = MyUserInstance.userConfig
			if (userConfig?.config?.live_toggle == 1) {
				val liveIndex = mFragments.firstOrNull { it.name == "直播" }
				if (liveIndex == null) {
					mFragments.add(
						TabBean(
							"直播",
							R.drawable.ic_tab_main_home,
							R.mipmap.ic_tab_main_home_normal,
							null,
							sort = 3
						)
					)
				}
				val homeFragment = fragmentLists.firstOrNull { it.simpleName == "HomeFragment" }
				if (homeFragment == null) {
					fragmentLists.add(HomeFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "直播" }
				fragmentLists.removeIf { it.simpleName == "HomeFragment" }
			}

			// live_preview_switch 控制预告
			if ((userConfig?.config?.live_preview_switch ?: 0) and (1 shl 3) == (1 shl 3)) {
				val previewindex = mFragments.firstOrNull { it.name == "预告" }
				if (previewindex == null) {
					mFragments.add(
						TabBean(
							"预告",
							R.drawable.ic_tab_main_preview,
							R.mipmap.ic_tab_preview_normal,
							null,
							sort = 4
						)
					)
				}
				val previewFragment =
					fragmentLists.firstOrNull { it.simpleName == "PreviewFragment" }
				if (previewFragment == null) {
					fragmentLists.add(PreviewFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "预告" }
				fragmentLists.removeIf { it.simpleName == "PreviewFragment" }
			}

			//  expert_android_toggle 控制红单
			if (userConfig?.config?.expert_android_toggle == 1) {
				val expertIndex = mFragments.firstOrNull { it.name == "红单" }
				if (expertIndex == null) {
					mFragments.add(
						TabBean(
							"红单",
							R.drawable.ic_tab_main_expert,
							R.mipmap.ic_hawkeye,
							null,
							sort = 5
						)
					)
				}
				val expertFragment = fragmentLists.firstOrNull { it.simpleName == "ExpertFragment" }
				if (expertFragment == null) {
					fragmentLists.add(ExpertFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "红单" }
				fragmentLists.removeIf { it.simpleName == "ExpertFragment" }
			}
			if (userConfig?.config?.user_center == 1) {
				val mineIndex = mFragments.firstOrNull { it.name == "我的" }
				if (mineIndex == null) {
					mFragments.add(
						TabBean(
							"我的", R.drawable.ic_tab_main_mine, R.mipmap.ic_mine, null, sort = 6
						)
					)
				}
				// none() is true when the class is absent, which is the same test as the null
				// checks in the blocks above.
				val mFragment = fragmentLists.none { it.simpleName == "MyInfoFragment" }
				if (mFragment) {
					fragmentLists.add(MyInfoFragment::class.java)
				}
			} else {
				mFragments.removeIf { it.name == "我的" }
				fragmentLists.removeIf { it.simpleName == "MyInfoFragment" }
			}

			// The sort values 0 to 6 fix the display order no matter the order in which the blocks
			// added the tabs.
			mFragments.sortBy { it.sort }
			// These keys mirror the TabBean sort values, which keeps the two lists aligned. For
			// example, with only chat and live enabled, the tabs become 聊天 then 直播, and the
			// classes become ChatRecordFragment then HomeFragment. Unknown classes sort last.
			fragmentLists.sortBy {
				when (it.simpleName) {
					"ScheduleFragment" -> 0
					"ChatRecordFragment" -> 1
					"NewsFragment" -> 2
					"HomeFragment" -> 3
					"PreviewFragment" -> 4
					"ExpertFragment" -> 5
					"MyInfoFragment" -> 6
					else -> 7
				}
			}
		}

		/**
		 * Clears the caller's list and refills it in place, then returns that same instance, so
		 * any contents passed in are discarded. The order is fixed, and the account-binding entry
		 * sits between the invite entry and the agreement entries only when ticket_switch equals
		 * 1.
		 */
		fun initMyItems(listMoreFunStr: ArrayList<Pair<String, Int>>): ArrayList<Pair<String, Int>> {
			listMoreFunStr.clear()
			listMoreFunStr.addAll(
				arrayListOf(
					Pair("消息中心", R.mipmap.ic_more_msg_center),
					Pair("观看历史", R.mipmap.ic_more_history)
				)
			)
			listMoreFunStr.add(
				Pair("活动中心", R.mipmap.ic_more_active_center)
			)
			listMoreFunStr.addAll(
				arrayListOf(
					Pair("任务中心", R.mipmap.ic_more_task_center),
					Pair("在线客服", R.mipmap.ic_more_service),
					Pair("好友邀请", R.mipmap.ic_more_invit)
				)
			)
			val userConfig = MyUserInstance.userConfig
			if (userConfig?.config?.ticket_switch == 1) {
				listMoreFunStr.add(
					Pair("帐号绑定", R.mipmap.ic_bind)
				)
			}
			listMoreFunStr.addAll(
				arrayListOf(
					Pair("用户协议", R.mipmap.ic_more_user_protocol),
					Pair("隐私政策", R.mipmap.ic_more_pravicy_protocol)
				)
			)
			return listMoreFunStr
		}

		fun isOfficial(): Boolean {
			// Returns true unless installedChannel exactly equals one of the twelve listed channel
			// names, so any unlisted or unexpected value counts as official.
			return BuildInfo.installedChannel != "huawei" && BuildInfo.installedChannel != "xiaomi" && BuildInfo.installedChannel != "oppo" && BuildInfo.installedChannel != "vivo" && BuildInfo.installedChannel != "meizu" && BuildInfo.installedChannel != "baidu" && BuildInfo.installedChannel != "ali" && BuildInfo.installedChannel != "yingyongbao" && BuildInfo.installedChannel != "lianxiang" && BuildInfo.installedChannel != "cn360" && BuildInfo.installedChannel != "np" && BuildInfo.installedChannel != "wandoujia"
		}

		/**
		 * 是否已经同意隐私政策
		 */
		fun isPrivacyAgreed(): Boolean {
			// Storage is read only while the cached flag is false. After it returns true once, a
			// later change in storage is not seen for the rest of the process.
			if (!privacyAgreed) {
				privacyAgreed = KvUtils.decodeBoolean("uminit")
			}
			return privacyAgreed
		}

		fun isGoogleChannel(): Boolean {
			// Exact, case-sensitive comparison.
			return BuildInfo.installedChannel == "google"
		}

		fun isXiaomi(): Boolean {
			return BuildInfo.installedChannel == "xiaomi"
		}
	}
}
