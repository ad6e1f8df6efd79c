/*
 * Loads and edits the signed-in user's profile and default avatar choices, and hands each result
 * to observers through LiveData. Edits send an EditUserInfoEntity with only one field set and post
 * the response with a tag telling which field changed. Default avatars are read from the KvUtils
 * cache first and fetched from the network only when that cache is empty.
 */
package com.briritra.live.ui.my.personal

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.entity.EditUserInfoEntity
import com.briritra.live.entity.UserInfoEntity
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.KvUtils

class PersonalInformationModel : BaseViewModel() {

    val userInfoEntity = MutableLiveData<BaseResponse<UserInfoEntity>>()
    /**
     * The inner pair is (kind, value): 1 with the avatar url for photo edits, 0 with the sex value
     * as text for sex edits.
     */
    val updateData = MutableLiveData<Pair<BaseResponse<String>, Pair<Int, String>>>()
    val defaultAvatarList = MutableLiveData<BaseResponse<DefultAvatarBean>>()

    /**
     * Only the avatar id goes to the server; url is just echoed back through updateData.
     */
    fun editUserPhoto(avatar: Int, url: String) = request({
        NetworkDataSource.editUserInfo(EditUserInfoEntity().apply {
            avatarId = avatar
        })
    }, { updateData.value = Pair(it, Pair(1, url)) })

    fun editUserSix(gendder: Int) = request({
        NetworkDataSource.editUserInfo(EditUserInfoEntity().apply {
            sex = gendder
        })
    }, { updateData.value = Pair(it, Pair(0, gendder.toString())) })

    fun getDefaultAvatar() = request({
        val cacheBean = KvUtils.getObject(DefultAvatarBean::class.java)
        if (cacheBean == null) {
            val networkBean = NetworkDataSource.getDefaultAvatar()
            val cache = networkBean.data?.defult_avatar
            // Only a non-empty list is cached, so an empty reply makes the next call fetch again.
            if (!cache.isNullOrEmpty()) {
                KvUtils.putObject(networkBean.data!!)
            }
            networkBean
        } else {
            // Cache older than one day: refresh it in the background, still answer from the cache
            if (System.currentTimeMillis() - cacheBean._cache_time > 86400000L) {
                // The refreshed list only updates the cache; this call still returns the old
                // cached list.
                requestApiWithNoCancel({
                    NetworkDataSource.getDefaultAvatar().also {
                        val cache = it.data?.defult_avatar
                        if (!cache.isNullOrEmpty()) {
                            KvUtils.putObject(it.data!!)
                        }
                    }
                }, {
                })
            }
            // Wraps the cached bean in a success response so observers see the same shape on both
            // paths.
            BaseResponse<DefultAvatarBean>().apply {
                status = 0
                msg = "SUCCESS"
                data = cacheBean
            }
        }
    }, {
        defaultAvatarList.value = it
    })
    fun getUserInfo() = updateUserInfo { vm, data ->
        vm.userInfoEntity.value = data
    }

    /**
     * The callback gets this view model and the response; getUserInfo uses it to fill
     * userInfoEntity.
     */
    fun updateUserInfo(callback: (PersonalInformationModel, BaseResponse<UserInfoEntity>) -> Unit) {
        request({ UsersVM.getUserInfo() }, {
            callback(this, it)
        })
    }
}
