/*
 * Lists a group's members. startActivity() puts the group id into the Intent under "groupID".
 * onCreate reads it back and hosts a MemberFragment whose arguments come from
 * MemberFragment.getBundle.
 */
package com.briritra.live.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityGroupAllmemberLayoutBinding

class ActivityGroupMember : BaseActivity() {

    /**
     * Assigned in onCreate before setContentView. Touching it before onCreate throws an
     * uninitialized-property exception.
     */
    lateinit var binding: ActivityGroupAllmemberLayoutBinding
    var groupID: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupAllmemberLayoutBinding.inflate(layoutInflater)
        // The key is "groupID" with capital ID, unlike "groupId" in ActivityGroupDetail. Only the
        // key written in startActivity below works.
        groupID = intent.getLongExtra("groupID", 0)
        setContentView(binding.root)
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_content,
            MemberFragment().also { it.arguments = MemberFragment.getBundle(groupID) }).commit()

    }

    companion object {
        fun startActivity(context: Context, groupID: Long) {
            val intent = Intent(context, ActivityGroupMember::class.java)
            intent.putExtra("groupID", groupID)
            context.startActivity(intent)
        }
    }

}
