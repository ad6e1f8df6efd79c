package com.briritra.live.ui.my.noble.bean

/** 充值貴族返回bean */
data class NobleRechargeBean(var data: String,
                             var err_msg: String,
                             var msg: String,
                             var status: Int)
