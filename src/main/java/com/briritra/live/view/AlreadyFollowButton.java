/*
 * Bold button whose background and text color follow its enabled state. Each constructor applies
 * the enabled-look background and a bold typeface. setEnabled then switches between that drawable
 * with white text and a mipmap image with semi-transparent white text.
 */
package com.briritra.live.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.longmen.live.app.R;

public class AlreadyFollowButton extends AppCompatButton {

    public AlreadyFollowButton(Context context) {
        super(context);
        applyDefaultStyle();
    }

    public AlreadyFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultStyle();
    }

    public AlreadyFollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultStyle();
    }

    /**
     * Sets only the background and typeface. The text color stays as inflated until setEnabled is
     * first called.
     */
    public final void applyDefaultStyle() {
        setBackground(getResources().getDrawable(R.drawable.bg_already_follow_bt));

        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        setTypeface(typeface);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setBackground(getResources().getDrawable(R.drawable.bg_already_follow_bt));
            setTextColor(getResources().getColor(R.color.white));
        } else {
            // The disabled look comes from a mipmap image, not the drawable resource used for the
            // enabled state.
            setBackground(getResources().getDrawable(R.mipmap.bg_already_follow_press));
            setTextColor(getResources().getColor(R.color.alph_white));
        }
    }
}
