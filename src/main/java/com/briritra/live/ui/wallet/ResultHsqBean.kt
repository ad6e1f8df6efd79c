/*
 * Holds one payment response as a Parcelable value, with the server fields in the constructor and
 * fileName set afterwards.
 */
package com.briritra.live.ui.wallet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultHsqBean(
    var extend: String?,
    var orderAmt: String?,
    var orderStatus: String?,
    var payType: String?,
    var qrCode: String?,
    var respCode: String?,
    var respMsg: String?,
    var transNo: String?
):Parcelable{
    /**
     * A body property, so it is left out of the generated equals, hashCode, copy and the parcel;
     * toString adds it by hand.
     */
    var fileName: String = ""
    override fun toString(): String {
        return "ResultHsqBean(extend=$extend, orderAmt=$orderAmt, orderStatus=$orderStatus, payType=$payType, qrCode=$qrCode, respCode=$respCode, respMsg=$respMsg, transNo=$transNo, fileName='$fileName')"
    }


}
