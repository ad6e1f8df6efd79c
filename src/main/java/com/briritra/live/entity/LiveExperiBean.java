/*
 * Holds one name, fixed by the constructor; there is no setter, so it never changes.
 */
package com.briritra.live.entity;

/**
 * One choice of the "开播体验" list in LiveExperienceDialog.
 */
public class LiveExperiBean {
    private String name;

    public LiveExperiBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
