/*
 * Pays the ticket for an anchor through the network data source, handing the response from
 * requestApi to the caller's callback.
 */
package com.briritra.live.ui.liveroom.ticket

import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse

class LiveTicketViewModel : BaseViewModel() {

     fun paidTicket(anchorId:Long,callback:(response: BaseResponse<Any>)->Unit){
         requestApi({
             NetworkDataSource.payTicket(anchorId)
         },{response->
             callback(response)
         })
     }
}
