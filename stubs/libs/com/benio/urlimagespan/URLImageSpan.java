// Stand-in for URLImageSpan (com.github.beniozhang, JitPack only, not served by the registry): an image span that
// loads its picture from a url with Glide at a fixed size and redraws its TextView when the picture arrives.
package com.benio.urlimagespan;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageSpan extends DynamicDrawableSpan {
    private final UrlDrawable drawable;

    private URLImageSpan(UrlDrawable drawable) {
        super(ALIGN_BOTTOM);
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /** Holds the loaded picture (nothing until then) at the span's fixed size. */
    private static class UrlDrawable extends Drawable {
        private Drawable inner;

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.setBounds(getBounds());
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    public static class Builder {
        private String url;
        private int width;
        private int height;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder override(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public URLImageSpan build(final TextView textView) {
            final UrlDrawable drawable = new UrlDrawable();
            int w = width > 0 ? width : (int) textView.getTextSize();
            int h = height > 0 ? height : (int) textView.getTextSize();
            drawable.setBounds(0, 0, w, h);
            if (url != null && !url.isEmpty()) {
                Glide.with(textView).load(url).override(w, h).into(new CustomTarget<Drawable>(w, h) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        drawable.inner = resource;
                        textView.invalidate();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        drawable.inner = placeholder;
                        textView.invalidate();
                    }
                });
            }
            return new URLImageSpan(drawable);
        }
    }
}
