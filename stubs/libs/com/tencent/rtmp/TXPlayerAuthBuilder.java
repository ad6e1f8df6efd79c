/*
 * Stand-in for the Tencent LiteAV player SDK (com.tencent.liteav), which the registry does not
 * serve: the play-auth parameters that a download source can be made from. The first commit's
 * copies of the SDK's download classes (com.tencent.rtmp.downloader.a) name it; nothing sets any.
 */
package com.tencent.rtmp;

/**
 * Empty, unlike the SDK's builder.
 */
public class TXPlayerAuthBuilder {
}
