// Stand-in for ShapeView (com.github.getActivity, JitPack only, not served by the registry): holds a view's shape
// (type, solid colour or gradient, stroke, corner radii, shadow), read from the shape_* attributes or set in code,
// and builds it into a GradientDrawable that becomes the view's background.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.R;

public class ShapeDrawableBuilder {
    private final View view;
    private int shapeType = GradientDrawable.RECTANGLE;
    private int solidColor;
    private int strokeColor;
    private int strokeSize;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private int[] solidGradientColors;
    private int solidGradientOrientation;
    private int shadowColor;
    private int shadowSize;
    private final boolean fromAttributes;

    /** Reads the shape_* attributes of the view's XML; fromAttributes tells whether any was given. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            fromAttributes = false;
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeDrawableBuilder);
        boolean any = a.getIndexCount() > 0;
        shapeType = a.getInt(R.styleable.ShapeDrawableBuilder_shape_type, GradientDrawable.RECTANGLE);
        solidColor = a.getColor(R.styleable.ShapeDrawableBuilder_shape_solidColor, 0);
        strokeColor = a.getColor(R.styleable.ShapeDrawableBuilder_shape_strokeColor, 0);
        strokeSize = a.getDimensionPixelSize(R.styleable.ShapeDrawableBuilder_shape_strokeSize, 0);
        float radius = a.getDimension(R.styleable.ShapeDrawableBuilder_shape_radius, 0);
        topLeftRadius = a.getDimension(R.styleable.ShapeDrawableBuilder_shape_topLeftRadius, radius);
        topRightRadius = a.getDimension(R.styleable.ShapeDrawableBuilder_shape_topRightRadius, radius);
        bottomLeftRadius = a.getDimension(R.styleable.ShapeDrawableBuilder_shape_bottomLeftRadius, radius);
        bottomRightRadius = a.getDimension(R.styleable.ShapeDrawableBuilder_shape_bottomRightRadius, radius);
        if (a.hasValue(R.styleable.ShapeDrawableBuilder_shape_solidGradientStartColor)
                && a.hasValue(R.styleable.ShapeDrawableBuilder_shape_solidGradientEndColor)) {
            int start = a.getColor(R.styleable.ShapeDrawableBuilder_shape_solidGradientStartColor, 0);
            int end = a.getColor(R.styleable.ShapeDrawableBuilder_shape_solidGradientEndColor, 0);
            solidGradientColors = a.hasValue(R.styleable.ShapeDrawableBuilder_shape_solidGradientCenterColor)
                    ? new int[]{start, a.getColor(R.styleable.ShapeDrawableBuilder_shape_solidGradientCenterColor, 0), end}
                    : new int[]{start, end};
        }
        solidGradientOrientation = a.getInt(R.styleable.ShapeDrawableBuilder_shape_solidGradientOrientation, 0);
        shadowColor = a.getColor(R.styleable.ShapeDrawableBuilder_shape_shadowColor, 0);
        shadowSize = a.getDimensionPixelSize(R.styleable.ShapeDrawableBuilder_shape_shadowSize, 0);
        a.recycle();
        fromAttributes = any;
    }

    public boolean isFromAttributes() {
        return fromAttributes;
    }

    public ShapeDrawableBuilder setShape(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        this.solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int centerColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, centerColor, endColor});
    }

    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        this.solidGradientColors = colors;
        return this;
    }

    /** The gradient's angle in degrees, as in a shape drawable: 0 runs left to right, 90 bottom to top. */
    public ShapeDrawableBuilder setSolidGradientOrientation(int orientation) {
        this.solidGradientOrientation = orientation;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        this.strokeSize = size;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        this.shadowColor = color;
        return this;
    }

    public ShapeDrawableBuilder setShadowSize(int size) {
        this.shadowSize = size;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    private GradientDrawable shape(int color, int[] gradient, float extraRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shapeType);
        if (gradient != null) {
            drawable.setOrientation(orientation(solidGradientOrientation));
            drawable.setColors(gradient);
        } else {
            drawable.setColor(color);
        }
        if (shapeType == GradientDrawable.RECTANGLE) {
            float tl = topLeftRadius + extraRadius, tr = topRightRadius + extraRadius;
            float br = bottomRightRadius + extraRadius, bl = bottomLeftRadius + extraRadius;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable body = shape(solidColor, solidGradientColors, 0);
        if (strokeSize > 0) body.setStroke(strokeSize, strokeColor);
        if (shadowSize <= 0 || shadowColor == 0) return body;
        // The shadow is the same shape in the shadow colour, the body drawn inside it by the shadow size.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{shape(shadowColor, null, shadowSize), body});
        // The body is inset shadowSize on every side, so the shadow is a flat, even band of
        // shadowColor with no blur. ShapeView, by contrast, draws a blurred shadow.
        layers.setLayerInset(1, shadowSize, shadowSize, shadowSize, shadowSize);
        return layers;
    }

    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }
}
