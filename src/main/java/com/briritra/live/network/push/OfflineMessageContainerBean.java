/*
 * Holds one OfflineMessageBean in a public field named entity.
 */
package com.briritra.live.network.push;

/**
 * 离线推送 entity
 */
public class OfflineMessageContainerBean {

    public OfflineMessageBean entity;
}
