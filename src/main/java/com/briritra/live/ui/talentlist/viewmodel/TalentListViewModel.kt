/*
 * Loads talent list data and rule descriptions, and follows anchors, by passing a
 * NetworkDataSource call and a result handler to request, then publishing each response on its
 * LiveData.
 */
package com.briritra.live.ui.talentlist.viewmodel

import androidx.lifecycle.MutableLiveData

import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.liveroom.bean.AttentAnchorResp
import com.briritra.live.ui.talentlist.data.TalentListData
import com.briritra.live.ui.talentlist.data.TalentRuleData

class TalentListViewModel :BaseViewModel(){
    val talentListAction: MutableLiveData<BaseResponse<TalentListData>> by lazy { MutableLiveData<BaseResponse<TalentListData>> () }
    val talentListRuleAction: MutableLiveData<BaseResponse<TalentRuleData>> by lazy { MutableLiveData<BaseResponse<TalentRuleData>> ()}
    val focusAction: MutableLiveData<BaseResponse<AttentAnchorResp>> =MutableLiveData()
    /**
     * Only responses where succeed() is true are posted, so after a failure observers keep the
     * previous list and get no update.
     */
    fun getTalentListAction(type:Int,dateType:Int){
         request({
             NetworkDataSource.getTalentListData(type,dateType)
        },{
            if(it.succeed()){
                talentListAction.postValue(it)
            }
        })
    }

    fun getTalentListRuleAction(id:Int){
        request({
            NetworkDataSource.getTalentListDataDesc(id)
        },{
            if(it.succeed()){
                talentListRuleAction.postValue(it)
            }
        })
    }

    fun focusAnchor(anchorid:Long) = request({
        NetworkDataSource.focusAnchor(anchorid)
    },{
        // Unlike the other handlers, every response is delivered, failed ones included, and it is
        // set through value, which LiveData requires on the main thread.
        focusAction.value=it
    })

}
