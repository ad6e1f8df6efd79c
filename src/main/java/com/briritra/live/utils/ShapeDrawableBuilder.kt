/*
 * Collects fill, stroke, corner, shape and size settings through chainable setters, then turns
 * them into one GradientDrawable in build. Each setter stores a value and returns the builder, and
 * the set-prefixed forms forward to the short ones, so both spellings behave the same. build picks
 * the fill by priority: state colours first, then a gradient of two or more colours, else a single
 * colour.
 */
package com.briritra.live.utils

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Fluent builder of a [GradientDrawable]: a fill (one colour, or a selected and a normal colour
 * from [colors]), or a gradient running left to right ([GradientType.Linear]); stroke, corners,
 * shape ([ShapeType]) and intrinsic size.
 */
open class ShapeDrawableBuilder {
    private var solidColor: Int? = null
    private var stateColors: IntArray? = null
    private var gradientColors: IntArray? = null
    private var gradientType: GradientType = GradientType.Linear
    private var strokeWidth = 0
    private var strokeColor = 0
    private var cornerRadius = 0f
    private var shape: ShapeType = ShapeType.Rectangle
    /**
     * A value of -1 for either side goes to setSize as is, which GradientDrawable treats as having
     * no intrinsic size on that side.
     */
    private var width = -1
    private var height = -1

    fun solidColor(color: Int) = apply { solidColor = color }
    fun setSolidColor(color: Int) = solidColor(color)
    /** The fill while selected, then the fill otherwise. */
    fun colors(selected: Int, normal: Int) = apply { stateColors = intArrayOf(selected, normal) }
    fun setGradientColors(vararg colors: Int) = apply { gradientColors = colors }
    fun setStrokeWidth(width: Number) = apply { strokeWidth = width.toInt() }
    fun setStrokeColor(color: Int) = apply { strokeColor = color }
    fun cornerRadius(radius: Number) = apply { cornerRadius = radius.toFloat() }
    fun setCornerRadius(radius: Number) = cornerRadius(radius)
    fun shapeType(type: ShapeType) = apply { shape = type }
    fun setShape(type: ShapeType) = shapeType(type)
    /**
     * Maps a raw value to the ShapeType whose value matches; an unknown value falls back to
     * Rectangle instead of failing.
     */
    fun setShape(value: Int) = shapeType(ShapeType.allShapes().firstOrNull { it.value == value } ?: ShapeType.Rectangle)
    fun width(width: Number) = apply { this.width = width.toInt() }
    fun setWidth(width: Number) = width(width)
    fun height(height: Number) = apply { this.height = height.toInt() }
    fun setHeight(height: Number) = height(height)

    fun build(): Drawable {
        val drawable = GradientDrawable()
        drawable.shape = when (shape) {
            ShapeType.Oval -> GradientDrawable.OVAL
            ShapeType.Line -> GradientDrawable.LINE
            ShapeType.Ring -> GradientDrawable.RING
            else -> GradientDrawable.RECTANGLE
        }
        val colors = gradientColors
        val states = stateColors
        // The selected state is listed first because ColorStateList uses the first state set that
        // matches. The empty set matches every state, so it has to come last as the default.
        if (states != null) {
            drawable.setColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), states))
        } else if (colors != null && colors.size >= 2) {
            drawable.gradientType = when (gradientType) {
                GradientType.Radial -> GradientDrawable.RADIAL_GRADIENT
                GradientType.Sweep -> GradientDrawable.SWEEP_GRADIENT
                else -> GradientDrawable.LINEAR_GRADIENT
            }
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.colors = colors
        } else {
            // Fill order: the lone gradient colour, then solidColor, then 0, a fully transparent
            // colour.
            drawable.setColor(colors?.firstOrNull() ?: solidColor ?: 0)
        }
        // Stroke and corners are applied only when positive, so with the defaults the drawable has
        // neither.
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        if (cornerRadius > 0) drawable.cornerRadius = cornerRadius
        drawable.setSize(width, height)
        return drawable
    }
}
