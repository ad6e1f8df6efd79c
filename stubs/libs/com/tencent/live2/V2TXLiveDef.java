/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve. Types shared by the live player and its observer.
 */
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }

    /** A rendered video frame; the stand-in renders none. */
    public static class V2TXLiveVideoFrame {
    }
}
