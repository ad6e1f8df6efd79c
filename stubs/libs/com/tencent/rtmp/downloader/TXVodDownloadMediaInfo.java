/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve: the state of one video download, with the fields that the first commit's copy of the
 * SDK's parcelable info (com.tencent.rtmp.downloader.a.c_2) reads and writes. Nothing downloads
 * here; the app starts no download.
 */
package com.tencent.rtmp.downloader;

import com.tencent.liteav.txcvodplayer.b.d_2;

public class TXVodDownloadMediaInfo {
    protected TXVodDownloadDataSource dataSource;
    protected int duration;
    protected int size;
    protected int downloadSize;
    protected int segments;
    protected int downloadSegments;
    protected String playPath;
    protected String url;
    protected String userName;
    protected int downloadState;
    protected int playableDuration;
    protected int tid;
    protected d_2 netApi;
}
