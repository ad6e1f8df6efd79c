/*
 * Pairs an optional type tag with a mutable list of members for one section.
 */
package com.briritra.live.groupchat

import java.util.ArrayList

data class GroupMemberSectionBean(var type: Int?, var dataList: ArrayList<Member>)
