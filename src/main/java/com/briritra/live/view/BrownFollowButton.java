package com.briritra.live.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.longmen.live.app.R;

/**
 * Same pattern as the follow button but with the brown drawables; the disabled state uses its own
 * un-enable background.
 */
public class BrownFollowButton extends AppCompatButton {

    public BrownFollowButton(Context context) {
        super(context);
        applyDefaultStyle();
    }

    public BrownFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultStyle();
    }

    public BrownFollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultStyle();
    }

    public final void applyDefaultStyle() {
        setBackground(getResources().getDrawable(R.drawable.bg_brown_follow_bt));

        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        setTypeface(typeface);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackground(getResources().getDrawable(R.drawable.bg_brown_follow_bt));
            setTextColor(getResources().getColor(R.color.white));
        } else {
            setBackground(getResources().getDrawable(R.mipmap.bg_brown_follow_un_enable));
            setTextColor(getResources().getColor(R.color.alph_white));
        }
    }
}
