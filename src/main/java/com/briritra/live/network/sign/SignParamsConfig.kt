/*
 * Holds the table that decides which request-body fields are signed for each API path.
 * HttpParamsSignBuilder looks a request up by its path from "/api/" onwards. On a hit it appends
 * "&name=value" for each non-empty field named in the entry, in the entry's order. An entry with
 * an empty list, or a path not listed, is still signed, but only with the endpoint name and
 * timestamp.
 */
package com.briritra.live.network.sign

/**
 * The map is read-only but held in a var, so entries can't be edited in place. Assigning a whole
 * new map changes signing from the next HttpParamsSignBuilder call, because the builder reads this
 * property on every build.
 */
object SignParamsConfig {
     /**
      * Values are field names separated by "|", written in ascending name order. The builder
      * concatenates them in exactly that order, so reordering a list changes the signed string.
      * Keys match exactly, case included, as with "/api/moment/SendFeedback". Several paths appear
      * twice with identical lists; the later pair only overwrites the same value, and the key
      * keeps its first position in this linked map. A key that differs from the request's path
      * never matches, so that request is signed without body fields.
      */
     var verifySign: Map<String, String> = linkedMapOf(
         "/api/match/getMatchList" to "sport_id",
         "/api/match/countUserFavorite" to "",
         "/api/match/favoriteMatch" to "match_id|operate|sport_id",
         "/api/match/getMatchScoreList" to "sport_id",
         "/api/match/getCompMenuList" to "sport_id",
         "/api/noble/chargeNoble" to "anchor_id|id",
         "/api/noble/receiveNoble" to "",
         "/api/odds/basketball_history" to "company_id|ex_type|match_id",
         "/api/odds/basketball_initial" to "ex_type|match_id",
         "/api/odds/football_history" to "company_id|ex_type|match_id",
         "/api/odds/football_initial" to "ex_type|match_id",
         "/api/order/send" to "amount|currency|payment_account_id",
         "/api/payment/applyHsqPayment" to "client_ip|pay_type|product_id",
         "/api/tencentIm/getUserSig" to "",
         //主播接口
         "/api/anchor/attentAnchor" to "",
         "/api/anchor/attentAnchors" to "",
         "/api/anchor/checkAnchorExist" to "",
         "/api/anchor/checkAttent" to "",
         "/api/user/login" to "account|pwd",
         "/api/user/updateNickName" to "nickname|sms_code",
         "/api/user/sendVerifyCode" to "is_change_mobile|is_register|mobile",
         "/api/user/addBank" to "bank|card|id_card|name",
         "/api/user/readyForTakeOff" to "mobile|smscode",
         "/api/user/changeMobile" to "new_mobile|new_smscode|ori_sms_code",
         "/api/user/changePayPwd" to "pwd|smscode",
         "/api/user/changePwd" to "pwd|smscode",
         "/api/user/deactive" to "recall",
         "/api/user/editUserInfo" to "age|avatarId|career|city|code|height|nick_name",
         "/api/user/fastLogin" to "ip|key|mobile|platform|source_key",
         "/api/user/forgetPwd" to "mobile|pwd|smscode",
         "/api/user/forgetPwdHash" to "mobile|mobile_hash|pwd",
         "/api/user/login" to "account|pwd",
         "/api/user/readyForTakeOff" to "mobile|smscode",
         "/api/user/sendCode" to "is_change_mobile|is_register|mobile|nation_code",
         "/api/user/sendVerifyCode" to "is_change_mobile|is_register|mobile",
         "/api/user/userBackpack" to "",
         "/api/auth/sendBindCode" to "mobile",
         "/api/expert/attentionExpert" to "attention|expert_id",
         "/api/expert/payExpertPlanFee" to "expert_plan_id|fee_type",
         "/api/guess/cancelGuess" to "anchor_id|g_id",
         "/api/guess/closeGuess" to "anchor_id|g_id",
         "/api/guess/createGuess" to "anchor_id|category_id|duration|live_id|q_id",
         "/api/guess/createGuessOrder" to "amount|g_id|guess_item|live_id",
         "/api/guess/createQuestion" to "comp|content|item_num|match_id|min_bet|title",
         "/api/guess/delQuestion" to "q_id",
         "/api/guess/settleGuess" to "anchor_id|g_id|result",
         "/api/moment/SendFeedback" to "content|title",
         "/api/hongBao/provideHongBao" to "attention|delay_time|live_id|total_diamond|total_quantity",
         "/api/live/checkIsMgr" to "anchorid|target_user_id",
         "/api/live/editLive" to "cateid|liveid|match_id|sport_type|title",
         "/api/live/getStreamInfo" to "",
         "/api/live/hotLive" to "client_ip",
         "/api/live/live_history" to "end_date|id|start_date",
         "/api/live/startLive" to "anchor_secret|category|cateid|match_id|price|room_type",
         "/api/live/visit_clean" to "",
         "/api/live/visit_record" to "live_id|platform",
         "/api/order/send" to "amount|currency|payment_account_id",
         "/api/payment/applyHsqPayment" to "client_ip|pay_type|product_id",
         "/api/withdraw/add" to "apply_amount|bank_id|smscode",
         "/api/withdraw/banks" to "id|name|status",
         "/api/withdraw/verifyWithdrawPass" to "pay_password",
         "/api/withdraw/withdraws" to "end_time|start_time|status",
         "/api/config/getCommonConfig" to "",
     )
}
