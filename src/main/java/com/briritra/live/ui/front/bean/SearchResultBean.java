/*
 * Serializable holder for search results, pairing a list of Anchor entities with a list of
 * LivesBean entries; setters keep the passed list references as given, without copying.
 */
package com.briritra.live.ui.front.bean;

import com.briritra.live.entity.Anchor;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchResultBean implements Serializable {
    private ArrayList<Anchor> anhor;
    private ArrayList<LivesBean> lives;

    public ArrayList<Anchor> getAnhor() {
        return anhor;
    }

    public ArrayList<LivesBean> getLives() {
        return lives;
    }

    public void setAnhor(ArrayList<Anchor> anhor) {
        this.anhor = anhor;
    }

    public void setLives(ArrayList<LivesBean> lives) {
        this.lives = lives;
    }

}
