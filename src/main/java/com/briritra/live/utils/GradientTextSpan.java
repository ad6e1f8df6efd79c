/*
 * Draws a span's text with a two-color linear gradient, either across the text's measured width or
 * down the font's height; getSize records the width that draw then uses.
 */
package com.briritra.live.utils;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 渐变色 span
 */
public class GradientTextSpan extends ReplacementSpan {
    public int startColor;
    public int endColor;
    /**
     * Set by getSize; the horizontal gradient relies on the span being measured before it is
     * drawn.
     */
    public int textWidth;

    /**
     * 是横向,否则就是纵向
     */
    public boolean horizontal = false;

    public GradientTextSpan(int startColor, int endColor, boolean horizontal) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.horizontal = horizontal;
    }

    @SuppressLint({"ResourceAsColor"})
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Shader shader;
        if (horizontal) {
            // The gradient starts at the span's x and runs across the span's width.
            shader = new LinearGradient(x, 0, x + textWidth, 0, startColor, endColor, Shader.TileMode.REPEAT);
        } else {
            // The vertical gradient covers descent minus ascent, the font's full height, measured
            // from y 0 of the canvas rather than from top.
            shader = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.REPEAT);
        }
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return textWidth = (int) paint.measureText(text, start, end);
    }
}
