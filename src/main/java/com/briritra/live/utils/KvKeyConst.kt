/*
 * Top-level string constants used as keys for login fields, password, verify code, avatar, user
 * level, a total time value, the domain, the account, local and system language, and mobile hash
 * values.
 */
package com.briritra.live.utils

const val key_phoneLogin = "key_phonelogin"
const val key_acountLogion = "key_acountlogion"
const val key_acountPwd = "key_acountpwd"
const val KEY_VERIFY_CODE = "key_verify_code"
const val KEY_USER_AVATAR = "key_avatar" //用户头像
const val KEY_TIME = "TotalTimeMills"
const val KEY_USER_LEVEL = "key_user_level" //用户等级
const val KEY_DOMAIN_URL = "urlDomain" //配置域名
const val KEY_ACCOUNT = "key_account" //登录账号

//语言（本地、系统）
const val KEY_LOCAL_LANGUAGE = "local_language"
const val KEY_LOCAL_SYS = "local_language_sys"


const val MOBILE_HASH = "mobile_hash"
const val MOBILE_HASH_ORIGINAL = "mobile_hash_original"
