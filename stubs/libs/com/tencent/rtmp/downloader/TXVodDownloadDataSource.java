/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve: what a video download is fetched from, with the fields and constructors that the first
 * commit's copy of the SDK's parcelable source (com.tencent.rtmp.downloader.a.a_2) uses. Nothing
 * downloads here; the app starts no download.
 */
package com.tencent.rtmp.downloader;

import android.os.Parcelable;

import com.tencent.rtmp.TXPlayerAuthBuilder;

public abstract class TXVodDownloadDataSource implements Parcelable {
    protected int appId;
    protected String fileId;
    protected int quality;
    protected String pSign;
    protected String userName;
    protected String overlayKey;
    protected String overlayIv;
    protected TXPlayerAuthBuilder authBuilder;
    protected String qualityName;

    protected TXVodDownloadDataSource() {
    }

    public TXVodDownloadDataSource(int appId, String fileId, int quality, String pSign, String userName) {
        this.appId = appId;
        this.fileId = fileId;
        this.quality = quality;
        this.pSign = pSign;
        this.userName = userName;
    }

    public TXVodDownloadDataSource(TXPlayerAuthBuilder authBuilder, int quality) {
        this.authBuilder = authBuilder;
        this.quality = quality;
    }

    public TXVodDownloadDataSource(TXPlayerAuthBuilder authBuilder, String qualityName) {
        this.authBuilder = authBuilder;
        this.qualityName = qualityName;
    }
}
