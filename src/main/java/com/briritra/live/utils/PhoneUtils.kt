/*
 * Validates user input. One check only tests that the phone field is non-empty and shows a centred
 * toast otherwise. The other scores a password by how many character categories it contains.
 */
package com.briritra.live.utils

import android.widget.EditText

object PhoneUtils {

    /*** 包含数字  */
    const val REG_NUMBER = ".*\\d+.*"

    /*** 包含小写字母  */
    const val REG_LOWERCASE = ".*[a-z]+.*"

    /*** 包含大写字母  */
    const val REG_UPPERCASE = ".*[A-Z]+.*"

    /*** 包含符号  */
    const val REG_SYMBOL = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"


    fun checkPhoneNumberLength(edit: EditText): Boolean {
        // A null or empty field fails, and any non-empty text passes.
        if (edit.text.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * 检查密码安全等级
     *
     * @return true安全，false太简单
     */
    fun checkPwd(password: String, minLength: Int, maxLength: Int, matchCount: Int): Boolean {
        // 长度检验
        if (password.length < minLength || password.length > maxLength) {
            // A password outside the length range fails whatever characters it contains.
            return false
        }
        // 安全等级检验
        var level = 0
        // Each matched category adds one, so level runs from 0 to 4. For example, "abc123" matches
        // digits and lowercase, giving level 2, which passes only when matchCount is at most 2.
        if (password.matches(REG_NUMBER.toRegex())) level++
        if (password.matches(REG_LOWERCASE.toRegex())) level++
        if (password.matches(REG_UPPERCASE.toRegex())) level++
        if (password.matches(REG_SYMBOL.toRegex())) level++
        return level >= matchCount
    }
}
