// Stand-in for SVGAPlayer (JitPack only, not served by the registry): what an SVGAImageView reports as it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
