/*
 * Stand-in for the Lebo screen-casting SDK (a vendor AAR that no registry serves). A cast receiver
 * found on the local network; the SDK's device search, which fills these in, is not rebuilt.
 */
package com.hpplay.sdk.source.browse.api;

public class LelinkServiceInfo {

    private String name;
    private int port;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
