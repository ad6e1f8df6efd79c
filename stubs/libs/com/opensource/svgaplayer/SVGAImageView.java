// Stand-in for SVGAPlayer (JitPack only, not served by the registry): shows the movie's first picture for the
// movie's length (frames / fps), reporting each step, then reports onFinished. No frame-by-frame animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private static final long STEP_MS = 100;

    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private long startedAt;
    private boolean animating;
    private final Runnable stepTask = new Runnable() {
        @Override
        public void run() {
            if (!animating || videoItem == null) return;
            long duration = durationMs();
            long played = System.currentTimeMillis() - startedAt;
            double percentage = Math.min(1.0, (double) played / duration);
            if (callback != null) callback.onStep((int) (percentage * Math.max(0, videoItem.getFrames() - 1)), percentage);
            // Plays once and never reports onRepeat; the library's view repeats by its loops
            // setting (0 meaning forever) and reports onRepeat on each round.
            if (played >= duration) {
                animating = false;
                if (callback != null) callback.onFinished();
            } else {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private long durationMs() {
        int fps = videoItem.getFPS() > 0 ? videoItem.getFPS() : 20;
        return Math.max(STEP_MS, videoItem.getFrames() * 1000L / fps);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
        setImageBitmap(videoItem == null ? null : videoItem.getImage());
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        if (videoItem == null) return;
        removeCallbacks(stepTask);
        setImageBitmap(videoItem.getImage());
        animating = true;
        startedAt = System.currentTimeMillis();
        post(stepTask);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        removeCallbacks(stepTask);
        if (clear) setImageDrawable(null);
    }
}
