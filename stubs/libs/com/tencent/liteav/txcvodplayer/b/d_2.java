/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve: the network client of a download, under the name that the first commit's copy of the
 * SDK's download info (com.tencent.rtmp.downloader.a.c_2) gives it. It holds nothing.
 */
package com.tencent.liteav.txcvodplayer.b;

public class d_2 {
}
