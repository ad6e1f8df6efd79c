/*
 * Text view that hard-wraps its own text by inserting newlines wherever a line would overflow the
 * width inside its padding, measuring character by character with the view's paint. onMeasure runs
 * the split only when all of these hold: both measure specs are exact, the view already has a
 * nonzero size and autoSplitEnabled is set. The wrapped text replaces the current text before the
 * normal measure proceeds.
 */
package com.briritra.live.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSplitTextView extends AppCompatTextView {

    /**
     * Set false through setAutoSplitEnabled to leave the text exactly as given.
     */
    public boolean autoSplitEnabled = true;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 将文本按固定宽度重新排列
     */
    public final String splitTextToWidth(TextView textView) {
        // Builds and returns the wrapped copy without applying it. Carriage returns are dropped
        // first, and each original line is handled on its own.
        String text = textView.getText().toString();

        Paint paint = textView.getPaint();

        StringBuilder stringBuilder = new StringBuilder();

        float controlWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

        //逐行处理
        String[] oringeLines = text.replaceAll("\r", "").split("\n");
        for (String oneLine : oringeLines) {
            //如果整行宽度在控件可用宽度之内，就不处理了
            if (paint.measureText(oneLine) <= controlWidth) {
                stringBuilder.append(oneLine);
            } else {
                //如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float tempWidth = 0;
                // On overflow the index steps back one so the same character starts the next line;
                // a single character wider than the control is kept alone on a line of its own.
                for (int i = 0; i != oneLine.length(); ++i) {
                    char c = oneLine.charAt(i);
                    float cw = paint.measureText(String.valueOf(c));
                    tempWidth += cw;
                    // Example: with 100 px available and each character 30 wide, "abcd" runs 30,
                    // 60, 90, then 120 at d. A newline is written there and d restarts the next
                    // line at 30, giving "abc\nd".
                    if (tempWidth <= controlWidth || tempWidth == cw) {
                        stringBuilder.append(c);
                    } else {
                        stringBuilder.append("\n");
                        i = i - 1;
                        tempWidth = 0;
                    }
                }
            }
            stringBuilder.append("\n");
        }
        //把结尾多余的\n去掉
        if (!text.endsWith("\n")) {
            // Every source line got a trailing newline above. The last one is removed unless the
            // text ended with a newline, which split had discarded, so "ab\n" keeps its ending and
            // an empty text comes back empty.
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getWidth and getHeight are from the previous layout, so nothing is split until the view
        // has been laid out once. Already wrapped lines fit and come back unchanged on later
        // passes.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY &&
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY &&
                getWidth() > 0 && getHeight() > 0 && autoSplitEnabled) {
            String splitText = splitTextToWidth(this);
            // An empty result leaves the text alone rather than clearing it.
            if (!TextUtils.isEmpty(splitText)) {
                setText(splitText);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAutoSplitEnabled(boolean autoSplitEnabled) {
        this.autoSplitEnabled = autoSplitEnabled;
    }
}
