// Stand-in for SVGAPlayer (JitPack only, not served by the registry): a decoded movie, kept here as its view box,
// frame rate and frame count and its first picture (the stand-in shows that picture, it does not animate).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.utils.SVGARect;

public class SVGAVideoEntity {
    private final SVGARect videoSize;
    private final int fps;
    private final int frames;
    private final Bitmap image;

    public SVGAVideoEntity(SVGARect videoSize, int fps, int frames, Bitmap image) {
        this.videoSize = videoSize;
        this.fps = fps;
        this.frames = frames;
        this.image = image;
    }

    public SVGARect getVideoSize() {
        return videoSize;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public Bitmap getImage() {
        return image;
    }
}
