/*
 * Limits chat input by a weighted length: each emoji and each character from the listed CJK and
 * punctuation blocks adds one on top of EmojiReader's text length. filter weighs the existing text
 * and the insertion, rejects input once the doubled budget is reached and otherwise trims the
 * insertion until it fits, showing a toast on each cut.
 */
package com.briritra.live.view.chat

import android.text.InputFilter
import android.text.Spanned
import com.briritra.live.utils.ToastUtils
import com.yy.mobile.emoji.EmojiReader

class ChatInputLengthFilter(val max: Int) : InputFilter {
    var mMax: Int

    init {
        // Doubling lets max read as a count of double-weight characters: a max of 10 gives a
        // budget of 20.
        mMax = max * 2
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val dlen = getLength(dest)
        val slen = getLength(source)
        var r: CharSequence? = null
        if (dlen >= mMax) {
            if (slen > 0) {
                toast()
            }
            // Returning an empty string drops the insertion; a deletion arrives with an empty
            // source, so it still goes through and shows no toast.
            return ""
        }
        if (source.isNullOrEmpty()) {
            return r
        }
        if (dlen + slen > mMax) {
            toast()
            // Starts from the source length minus the overflow; for example, dest 18, source 4 and
            // budget 20 give 2. The extra increment is undone by the pre-decrement below, and a
            // failing subSequence call shrinks the length further.
            var maxlen = slen - (dlen + slen - mMax)
            maxlen++
            while (--maxlen > 0) {
                try {
                    r = EmojiReader.subSequence(source, 0, maxlen)
                    break
                } catch (e: Throwable) {
                }
            }
            // maxlen counts EmojiReader units rather than weighted length, so the first cut can
            // still be over budget; this loop keeps shortening it until the weighted total fits.
            while (getLength(r) + dlen > mMax) {
                maxlen--
                while (true) {
                    try {
                        r = EmojiReader.subSequence(source, 0, maxlen)
                        break
                    } catch (e: Throwable) {
                        if (--maxlen <= 0) {
                            break
                        }
                    }
                }
            }
            return r
        }
        return r
    }

    private fun getLength(str: CharSequence?): Int {
        if (str == null) {
            return 0
        }
        return getChineseAndEmojiCount(str) + EmojiReader.getTextLength(str)
    }

    private fun getChineseAndEmojiCount(str: CharSequence): Int {
        var count = 0
        val list = EmojiReader.analyzeText(str)
        for (node in list) {
            if (node.isEmoji) {
                count++
            } else {
                var endPos = node.startIndex + node.length
                if (endPos > str.length) {
                    endPos = str.length
                }
                val target = EmojiReader.subSequence(str, node.startIndex, endPos)
                val chars = target.toString().toCharArray()
                if (chars.isNotEmpty()) {
                    for (char in chars) {
                        if (isChinese(char)) {
                            count++
                        }
                    }
                }
            }
        }
        return count
    }

    /**
     * 判断是否为中文
     */
    private fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        return (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
    }


    private fun toast() {

        ToastUtils.showCenterToast( "已达到字数上限")
    }

}
