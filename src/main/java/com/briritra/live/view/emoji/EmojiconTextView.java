/*
 * Shows text with emoji spans: every non-empty string passed to setText is copied into a
 * SpannableStringBuilder, and EmojiSpanHelper.apply rewrites it using this view's size, alignment,
 * mode, span limit and system-default settings. Each constructor calls readAttributes, which loads
 * those settings from the Emojicon styleable and then sets the current text again, so text set
 * during super construction is rebuilt with the configured values.
 */
package com.briritra.live.view.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.longmen.live.app.R;

import emojicon.EmojiSpanHelper;

/**
 * 输出表情的AppCompatTextView扩展.
 *
 * @see EmojiSpanHelper
 */
public class EmojiconTextView extends AppCompatTextView{
    public int emojiSize;
    public int emojiAlignment;
    public int defaultTextSize;
    // 表情的設置(顯示/縮放)模式
    public int emojiMode = 0;
    // 表情的處理個數
    public int emojiSpanLimit = -1;
    public boolean useSystemDefault = false;

    public EmojiconTextView(Context context) {
        super(context);
        readAttributes(null);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }
    //讀取表情屬性後 刷新文本
    public final void readAttributes(AttributeSet attrs){
        // Captured once at construction, so a later change of text size does not update the value
        // handed to EmojiSpanHelper.
        defaultTextSize = (int) getTextSize();
        if(attrs==null){
            emojiSize = (int) getTextSize();
        }else{
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            // Styleable entries are read by index; with no attribute, emoji size falls back to the
            // current text size.
            emojiSize = (int) a.getDimension(1, getTextSize());
            emojiAlignment = a.getInt(0, 1);
            emojiMode = a.getInteger(3, 0);
            emojiSpanLimit = a.getInteger(2, -1);
            useSystemDefault = a.getBoolean(4, false);
            a.recycle();
        }
        // Goes through the setText override below, so the existing text is re-spanned with the
        // values just read.
        setText(getText());
    }

    /**
     * 設置当前TextView里面表情大小
     */
    public void setEmojiconSize(int size) {
        emojiSize = size;
        // The one-argument TextView.setText delegates to setText(text, type), so this still
        // reaches the override and rebuilds the spans at the new size.
        super.setText(getText());
    }

    public void setUseSystemDefault(boolean useSystemDefault) {
        // Only stored; existing text keeps its spans until the next setText.
        this.useSystemDefault = useSystemDefault;
    }
    //替換文本中的表情
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text skips span processing and is passed to the superclass unchanged.
        if (!TextUtils.isEmpty(text)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            EmojiSpanHelper.apply(getContext(),builder, emojiSize, emojiAlignment, defaultTextSize, emojiMode,emojiSpanLimit,useSystemDefault);
            text = builder;
        }
        super.setText(text, type);
    }


}
