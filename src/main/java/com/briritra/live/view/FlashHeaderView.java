/*
 * Draws a circular avatar cut from a bitmap, ringed by a sweep-gradient circle, and two seconds
 * after construction starts an endless animation that shrinks the avatar to 90% and back while an
 * outline ring grows outward and fades. A down-sampled default avatar is decoded in onSizeChanged;
 * if an image URL is set, it is downloaded on an RxJava IO thread and swapped into the shader on
 * the main thread. Each frame, onDraw reads the animated scale and recomputes the shader matrix so
 * the bitmap center-crops into the shrinking circle. Attach and detach callbacks resume and pause
 * the animator.
 */
package com.briritra.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.longmen.live.app.R;
import com.calroro.skin.SkinManager;
import com.briritra.live.LiveApp;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import androidx.core.content.ContextCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class FlashHeaderView extends View {
    /**
     * Current avatar scale, written by the animator on every frame; it moves between 1 and
     * minScale and multiplies the image area in both updateShaderMatrix and onDraw.
     */
    public float scale = 1.0f;
    /**
     * The shrink depth is 1 - minScale, so 0.9 gives a 10% dip at the middle of each cycle.
     */
    public float minScale = 0.9f;

    /**
     * Becomes 1 when the animation starts and goes up on each repeat; at 6 it wraps back to 1, so
     * it cycles through 1 to 5.
     */
    public int step;
    public boolean animating;

    //头像
    public Bitmap bitmap;
    /**
     * Slot 0 holds the default avatar decoded for the image area and slot 1 the one decoded for
     * the full view; a downloaded image replaces both.
     */
    public Bitmap[] bitmaps = new Bitmap[2];
    public BitmapShader shader;
    public Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint outlinePaint;
    //图片和进度条距离8dp
    public int gap = (int) (getResources().getDisplayMetrics().density * 8.0f + 0.5f);
    public int sweepWidth = (int) (getResources().getDisplayMetrics().density * 1.5f + 0.5f);
    public Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int outlineWidth = (int) (getResources().getDisplayMetrics().density * 1.5f + 0.5f);
    public boolean pulsing;
    /**
     * The sine of the animated value, from 0 to 1; it drives both the outline's extra radius and
     * its fade.
     */
    public float pulseProgress;


    public String imageUrl;
    public Matrix matrix;

    //留出来的 间距
    public int inset;

    private ValueAnimator va;


    public FlashHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //外圈描边
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(outlineWidth);
        try {
            if (!SkinManager.INSTANCE.getIsDefault()) {
                outlinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B2E3FE_R));
            } else {
                outlinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B2E3FE));
            }
        } catch (Exception e) {
            outlinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B2E3FE));
        }
        // Two ring widths plus the gap; at density 2 that is 3 * 2 + 16 = 22.
        inset += sweepWidth * 2 + gap;

        //渐变描边圆环
        sweepPaint.setStrokeWidth(sweepWidth);
        sweepPaint.setStyle(Paint.Style.STROKE);

        // With these stops, endColor covers the first quarter of the turn, blends to startColor by
        // 0.35, holds it until 0.45, then returns to endColor at 1.
        float[] positions = {0f, 0.25f, 0.35f, 0.45f, 1f};//渐变色比例


        int startColor = ContextCompat.getColor(getContext(), R.color.color_29F19C);
        int endColor = ContextCompat.getColor(getContext(), R.color.color_02A1F9);
        if (SkinManager.INSTANCE.getIsDefault()) {
            startColor = ContextCompat.getColor(getContext(), R.color.color_29F19C);
            endColor = ContextCompat.getColor(getContext(), R.color.color_02A1F9);
        } else {
            startColor = ContextCompat.getColor(getContext(), R.color.color_29F19C_r);
            endColor = ContextCompat.getColor(getContext(), R.color.color_68BFFF_r);
        }

        // Colors from XML attributes, at styleable indexes 0 and 1, take priority over the
        // skin-based defaults.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlashHeaderView);
            startColor = array.getColor(0, startColor);
            endColor = array.getColor(1, endColor);
            array.recycle();
        }

        //扫描渐变 比例 颜色组
        SweepGradient gradient = new SweepGradient(0, 0, new int[]{endColor, endColor, startColor, startColor, endColor}, positions);
        sweepPaint.setShader(gradient);
        matrix = new Matrix();

        //start animation
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A single value makes the animator run from 0 to PI, so each 1400 ms cycle covers
                // one hump of the sine.
                va = ValueAnimator.ofFloat((float) Math.PI);
                va.setDuration(700 * 2);
                va.setInterpolator(new AccelerateDecelerateInterpolator());
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float radio = (float) ((Float) animation.getAnimatedValue());
                        float dif = 1f - minScale;//0.1
                        // Gives 1 at 0, 0.9 at PI/2 and 1 again at PI.
                        scale = (float) (1 - (Math.sin(radio) * dif));
                        // The pulse runs from the start of the cycle until the value passes
                        // 1.8849558, just past PI/2, where sin is about 0.95; the outline is
                        // nearly transparent by then.
                        if (radio >= 1.8849558f) {
                            pulsing = false;
                        } else {
                            pulsing = true;
                            pulseProgress = (float) Math.sin(radio);
                        }
                        invalidate();
                    }
                });
                va.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        // Runs once per completed cycle; together with the increment in
                        // onAnimationStart it keeps step between 1 and 5.
                        step++;
                        if (step == 6) {
                            step = 1;
                            animating = false;
                        }
                        super.onAnimationRepeat(animation);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        step++;
                    }
                });
                va.setRepeatMode(ValueAnimator.RESTART);
                va.setRepeatCount(ValueAnimator.INFINITE);
                va.start();
                // A view already gone from its window waits to be attached again.
                if (!isAttachedToWindow()) {
                    va.pause();
                }

            }
        }, 2 * 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (va != null) {
            // Undoes the pause from a detach; before the delayed start has run, va is null and
            // nothing happens.
            va.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A paused animator leaves the animation handler, so it no longer keeps the view.
        if (va != null) {
            va.pause();
        }
    }


    public final void loadBitmap(int resId, int width, int height) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass only fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeResource(getResources(), resId, options);
        int inSampleSize = computeSampleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        // RGB_565 stores no alpha and uses half the memory of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        bitmap = BitmapFactory.decodeResource(getResources(), resId, options);
    }

    /**
     * Finds the largest power of two that still leaves at least one side no smaller than its
     * target: for 400x400 into 90x90, halving once gives 200 and twice gives 100, both above 90;
     * three times gives 50, so the loop stops and the result is 4.
     */
    public final int computeSampleSize(int width, int height, int targetWidth, int targetHeight) {
        int inSampleSize = 0;
        do {
            inSampleSize++;
        } while (width / Math.pow(2, inSampleSize) > targetWidth && height / Math.pow(2, inSampleSize) > targetHeight);
        // The loop overshoots by one, so the power before it is returned; a source no larger than
        // its target gives 1.
        return (int) Math.pow(2, inSampleSize - 1);
    }

    /**
     * Center-crops the bitmap into the square image area, scaled by the current animation scale.
     * It reads bitmap and shader, so onSizeChanged must have set them before the first draw.
     */
    public final void updateShaderMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        matrix.reset();
        final float dw = bitmap.getWidth(); // these are the sizes of the
        final float dh = bitmap.getHeight(); // drawable
        final float vw = (getWidth() - inset) * this.scale;
        final float vh = (getHeight() - inset) * this.scale;

        float sw = vw / dw;
        float sh = vh / dh;
        // The larger ratio is used so the bitmap covers the whole area, and the overflowing axis
        // is centered with a negative offset: a 100x200 bitmap in 90x90 gives sw 0.9 and sh 0.45,
        // so scale 0.9 and dy = (90 - 180) / 2 = -45.
        if (sw > sh) {
            scale = sw;
            dy = (vh - dh * scale) * 0.5f;
        } else if (sw < sh) {
            scale = sh;
            dx = (vw - dw * scale) * 0.5f;
        } else {
            scale = sw;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        shader.setLocalMatrix(matrix);
    }

    public Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL urls = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) urls.openConnection();
            // Returns -1 when the server gives no length, which selects the default buffer below.
            int fileSize = conn.getContentLength(); // 取得的是字节数
            conn.connect();
            InputStream is = conn.getInputStream();
            // 长度未知时使用默认缓冲区大小
            BufferedInputStream bis = fileSize > 0 ? new BufferedInputStream(is, fileSize) : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (Exception e) {
            // Any failure is printed and null is returned.
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // From here the origin is the view center, which also centers the sweep gradient.
        canvas.translate(getWidth() * 0.5f, getHeight() * 0.5f);
        //头像本身只能缩小，不能放大
        canvas.save();
        // Moves the origin to the top-left of the scaled image area, the frame that
        // updateShaderMatrix maps the bitmap into.
        canvas.translate(-(getWidth() - inset) * this.scale * 0.5f, -(getHeight() - inset) * this.scale * 0.5f);
        updateShaderMatrix();
        // The radius is 0.53 of the scaled area's width, slightly more than half; only the width
        // is used.
        canvas.drawCircle(((getWidth() - inset) * this.scale) * 0.5f, ((getHeight() - inset) * this.scale) * 0.5f,
                ((getWidth() - inset) * this.scale * (0.5f + 0.03f)), //减少外圈突出的部分
                imagePaint);
        canvas.restore();

        // At density 2 with width 200 and inset 22, the ring radius is 100 - 11 + 1.5 = 90.5.
        canvas.drawCircle(0, 0, getWidth() * 0.5f - (inset * 0.5f) + sweepWidth * 0.5f, sweepPaint);
        if (pulsing) {
            // Since inset is 2 * sweepWidth + gap, at full progress the outline's outer edge lands
            // exactly at half the width: 90.5 + 8 + 1.5 = 100 in the example above.
            float r = inset * 0.5f - sweepWidth * 0.5f - outlineWidth * 0.5f;
            // The outline is opaque at progress 0 and fully transparent at 1.
            int alpha = (int) (255 * (1 - pulseProgress));
            outlinePaint.setAlpha(alpha);
            canvas.drawCircle(0, 0, getWidth() * 0.5f - (inset * 0.5f) + sweepWidth * 0.5f + r * pulseProgress, outlinePaint);
        }
    }

    @Override
    public void onSizeChanged(final int w, int h, int oldw, int oldh) {
        // A zero size happens before layout, for instance when setImageUrl is called early; the
        // framework calls this again once the view has a real size.
        if (w == 0 || h == 0) {
            return;
        }
        // The default avatar is decoded only while no bitmap exists, so later resizes keep the
        // current image.
        if (bitmap == null) {
            loadBitmap(R.mipmap.avatar_default, w - inset, h - inset);
            bitmaps[0] = bitmap;

            loadBitmap(R.mipmap.avatar_default, w, h);
            bitmaps[1] = bitmap;

            // Slot 0, sized for the image area, is the one drawn.
            bitmap = bitmaps[0];
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            imagePaint.setShader(shader);
        }

        try {
            if (this.imageUrl != null) {
                // Each call with a URL starts a new download. Empty strings are filtered out and
                // only complete the stream. The network call runs on the IO scheduler, and the
                // result is delivered on the main thread, where onDraw reads the fields.
                Observable.just(imageUrl)
                        .filter(s -> !TextUtils.isEmpty(s))
                        .map(this::downloadBitmap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap value) {
                        if (value == null) {
                            value = BitmapFactory.decodeResource(LiveApp.context.getResources(), R.mipmap.avatar_default);
                        }
                        // The downloaded image replaces both size slots and gets a new shader.
                        bitmaps[1] = value;
                        bitmaps[0] = value;
                        bitmap = value;
                        shader = new BitmapShader(value, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        imagePaint.setShader(shader);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // downloadBitmap returns null on failure, and RxJava 2's map rejects a
                        // null with a NullPointerException, so a failed download ends here.
                        bitmap = BitmapFactory.decodeResource(LiveApp.context.getResources(), R.mipmap.avatar_default);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        // Reuses the current size so the download follows the same path as a layout change.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
