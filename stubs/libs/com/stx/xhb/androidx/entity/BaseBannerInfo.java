// Stand-in for XBanner (com.github.xiaohaibin, JitPack only, not served by the registry): one banner page's data.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
