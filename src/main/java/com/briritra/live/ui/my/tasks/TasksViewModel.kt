/*
 * Drives the user task screen: it refreshes the user's profile and task list, then turns the
 * profile's level and experience numbers into bindable text, colours, drawables and progress-bar
 * values. refresh asks a PersonalInformationModel from the caller's ViewModelStoreOwner to update
 * user info; its callback stores the result and calls show, which fills every observable field. In
 * parallel it requests the task list and steers the item and loading adapters by the outcome. show
 * and getProgressText both read userInfo, so userInfo must hold the current profile before either
 * is called.
 */
package com.briritra.live.ui.my.tasks

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.util.LogUtils
import com.longmen.live.app.R
import com.briritra.live.LiveApp
import com.briritra.live.base.BaseViewModel
import com.briritra.live.base.LoadingRecyclerAdapter
import com.briritra.live.data.MyUserInstance
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.my.personal.PersonalInformationModel

class TasksViewModel : BaseViewModel() {
    val userName = ObservableField<String>("Loading..")
    val userAvatar = ObservableField<String>("")
    val userLevel = ObservableField<Int>(0)
    var levelProgressMax = ObservableField<Int>(100)
    var levelProgress = ObservableField<Int>(0)
    var levelProgressDrawable = ObservableField<Drawable>(
        ResourcesCompat.getDrawable(
            LiveApp.context.resources,
            R.drawable.progress_bar_hor_white,
            null
        )
    )
    var levelImage = ObservableField<Drawable>(
        ResourcesCompat.getDrawable(
            LiveApp.context.resources,
            R.mipmap.bg_task_lv0,
            null
        )
    )

    /**
     * Captured from MyUserInstance when the view model is built; it is replaced only inside the
     * updateUserInfo callback in refresh, so show uses that snapshot until the update completes.
     */
    var userInfo = MyUserInstance.userinfo
    private var userInfoVM: PersonalInformationModel? = null

    val progressTxt1 = ObservableField<String>("")
    val progressTxt2 = ObservableField<String>("")
    val progressTxt3 = ObservableField<String>("")
    val progressTxtColor = ObservableField<Int>(0)

    @SuppressLint("NotifyDataSetChanged")
    fun refresh(
        owner: ViewModelStoreOwner,
        itemAdapter: TasksItemAdapter?,
        loadingRecyclerAdapter: LoadingRecyclerAdapter?,
        headerAdapter: TasksHeaderAdapter
    ) {
        // The model is fetched once from the first owner passed in and reused on later refreshes,
        // even if a different owner is given.
        if (userInfoVM == null) {
            userInfoVM = ViewModelProvider(owner).get(PersonalInformationModel::class.java)
        }

        // The header adapter is notified before show updates the observable fields, which also
        // changes bound views directly.
        userInfoVM?.updateUserInfo { _, _ ->
            this@TasksViewModel.userInfo = MyUserInstance.userinfo
            headerAdapter.notifyDataSetChanged()
            this@TasksViewModel.show()
        }

        request({
            NetworkDataSource.getTaskList(1, 99)
        }, {
            // A null item or loading adapter is allowed; the safe calls simply skip that part of
            // the UI update.
            if (it.succeed()) {
                if (it.data != null) {
                    loadingRecyclerAdapter?.hide()
                    loadingRecyclerAdapter?.notifyDataSetChanged()
                    itemAdapter?.setTasks(it.data!!)
                    itemAdapter?.notifyDataSetChanged()
                } else {
                    // A successful response with no data leaves the item adapter's existing tasks
                    // unchanged and only switches the loader to state 4.
                    loadingRecyclerAdapter?.setLoading(4)
                    loadingRecyclerAdapter?.notifyDataSetChanged()
                }
            } else {
                loadingRecyclerAdapter?.setLoading(3)
                // The retry listener reruns the whole refresh with the same arguments, so both the
                // user-info update and the task request are sent again.
                loadingRecyclerAdapter?.setOnRetryListener {
                    refresh(
                        owner,
                        itemAdapter,
                        loadingRecyclerAdapter,
                        headerAdapter
                    )
                }
                loadingRecyclerAdapter?.notifyDataSetChanged()
            }
        })
    }

    fun show() {
        userName.set(userInfo.nick_name)
        userAvatar.set(userInfo.avatar)
        userLevel.set(userInfo.level)
        val tempResId: Int
        val tempProgressResId: Int
        // Levels come in bands of three after level 0, and each band picks its own background,
        // progress drawable and text colour. Any level outside 0..21, including negative values,
        // falls into the else branch.
        when (userInfo.level) {
            0 -> {
                tempResId = R.mipmap.bg_task_lv0
                tempProgressResId = R.drawable.task_progressbar_lv0
                progressTxtColor.set(Color.parseColor("#693701"))
            }
            1, 2, 3 -> {
                tempResId = R.mipmap.bg_task_lv1_3
                tempProgressResId = R.drawable.task_progressbar_lv1_3
                progressTxtColor.set(Color.parseColor("#4A5B72"))
            }
            4, 5, 6 -> {
                tempResId = R.mipmap.bg_task_lv4_6
                tempProgressResId = R.drawable.task_progressbar_lv4_6
                progressTxtColor.set(Color.parseColor("#623500"))
            }
            7, 8, 9 -> {
                tempResId = R.mipmap.bg_task_lv7_9
                tempProgressResId = R.drawable.task_progressbar_lv7_9
                progressTxtColor.set(Color.parseColor("#7F2600"))
            }
            10, 11, 12 -> {
                tempResId = R.mipmap.bg_task_lv10_12
                tempProgressResId = R.drawable.task_progressbar_lv10_12
                progressTxtColor.set(Color.parseColor("#05306A"))
            }
            13, 14, 15 -> {
                tempResId = R.mipmap.bg_task_lv13_15
                tempProgressResId = R.drawable.task_progressbar_lv13_15
                progressTxtColor.set(Color.parseColor("#46009A"))
            }
            16, 17, 18 -> {
                tempResId = R.mipmap.bg_task_lv16_18
                tempProgressResId = R.drawable.task_progressbar_lv16_18
                progressTxtColor.set(Color.parseColor("#005232"))
            }
            19, 20, 21 -> {
                tempResId = R.mipmap.bg_task_lv19_21
                tempProgressResId = R.drawable.task_progressbar_lv19_21
                progressTxtColor.set(Color.parseColor("#5E0070"))
            }
            else -> {
                tempResId = R.mipmap.bg_task_lv22
                tempProgressResId = R.drawable.task_progressbar_lv22
                progressTxtColor.set(Color.parseColor("#9E6BAB"))
            }
        }
        levelProgressDrawable.set(
            ResourcesCompat.getDrawable(
                LiveApp.context.resources,
                tempProgressResId,
                null
            )
        )
        levelImage.set(
            ResourcesCompat.getDrawable(
                LiveApp.context.resources,
                tempResId,
                null
            )
        )


        // An upgrade_point of zero marks the highest level, so the remaining-points text is
        // replaced by a congratulation message.
        if (userInfo.upgrade_point == 0) {
            progressTxt1.set("恭喜您~已经升级至最高等级")
        } else {
            progressTxt1.set("仍需${userInfo.upgrade_point - userInfo.point}经验值升级到LV${userInfo.level + 1}")
        }
        progressTxt2.set("升级到LV${userInfo.level + 1}")
        progressTxt3.set("${levelProgress.get().toString()}/${levelProgressMax.get().toString()}")
        levelProgressMax.set(userInfo.upgrade_point - (userInfo.point - userInfo.process))
        levelProgress.set(userInfo.process)
        LogUtils.i("acacaca max:${userInfo.upgrade_point - (userInfo.point - userInfo.process)}  progress:${userInfo.process}")
    }

    /**
     * Builds a single-line summary from the same values. At the top level it names the current
     * level; otherwise it gives progress/max followed by the points still needed, using the bar
     * values that show last set.
     */
    fun getProgressText(): CharSequence? {
        if (userInfo.upgrade_point == 0) {
            return "恭喜您~已经升级至最高等级LV${userInfo.level}"
        }
        return "${levelProgress.get()}/${levelProgressMax.get()}(还需要${userInfo.upgrade_point - userInfo.point}经验值升级到LV${userInfo.level + 1})"
    }
}
