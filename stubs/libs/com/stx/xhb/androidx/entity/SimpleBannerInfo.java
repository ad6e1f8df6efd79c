// Stand-in for XBanner (com.github.xiaohaibin, JitPack only, not served by the registry): banner data that needs
// only an image url; the title is optional.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
