/*
 * Stand-in for Tencent TUIKit's TUICore module, a source module that no registry serves.
 * The module rounds the corners by a radius that it reads from its own attributes; this app's
 * layouts give none, so the view draws as a plain image view.
 */
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView extends AppCompatImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
