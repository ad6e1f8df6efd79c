/*
 * Text view that draws its compound drawables at one configurable size instead of their intrinsic
 * size. The constructor reads up to four drawables plus a width and height from the
 * DrawableTextView styleable into fields. applyDrawableBounds then sizes each drawable to
 * drawableWidth by drawableHeight and installs them. setDrawableSize resizes that stored set,
 * while the single-side setters install one drawable alone.
 */
package com.briritra.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.longmen.live.app.R;

public class DrawableTextView extends AppCompatTextView {

    public Drawable leftDrawable = null;
    public Drawable topDrawable = null;
    public Drawable rightDrawable = null;
    public Drawable bottomDrawable = null;

    /**
     * Both stay 0 when the layout omits them, which gives the drawables empty bounds.
     */
    public int drawableWidth, drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        int count = array.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            // Each index is matched against fixed positions 0 to 5 in the styleable array. Only
            // attributes actually present are visited, so any unset field keeps its default.
            switch (attr) {
                case 0:
                    bottomDrawable = array.getDrawable(attr);
                    break;
                case 1:
                    drawableHeight = array.getDimensionPixelSize(attr, 0);
                    break;
                case 2:
                    leftDrawable = array.getDrawable(attr);
                    break;
                case 3:
                    rightDrawable = array.getDrawable(attr);
                    break;
                case 4:
                    topDrawable = array.getDrawable(attr);
                    break;
                case 5:
                    drawableWidth = array.getDimensionPixelSize(attr, 0);
                    break;
            }
        }
        applyDrawableBounds();

        array.recycle();
    }

    public final void applyDrawableBounds() {
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        if (bottomDrawable != null) {
            bottomDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        // setCompoundDrawables uses the bounds already on each drawable, which is why they are set
        // first. A null side shows nothing.
        setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    public void setDrawableSize(int width, int height) {
        drawableWidth = width;
        drawableHeight = height;
        // Resizes only the drawables held in the fields, that is, the ones the constructor loaded,
        // not those passed to the single-side setters.
        applyDrawableBounds();
    }

    public void setDrawableBottom(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        // Installs this drawable and clears the other three sides; the other setters behave the
        // same. The fields are untouched, so a later setDrawableSize brings back the constructor's
        // drawables.
        setCompoundDrawables(null, null, null, drawable);
    }

    public void setDrawableLeft(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        setCompoundDrawables(drawable, null, null, null);
    }

    public void setDrawableRight(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        setCompoundDrawables(null, null, drawable, null);
    }

    public void setDrawableTop(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        }
        setCompoundDrawables(null, drawable, null, null);
    }

}
