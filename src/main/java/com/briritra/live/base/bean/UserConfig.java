/*
 * Bundles the login-time configuration with chat chip options, live categories and user tags, all
 * exposed through plain getters and setters. Because the class is Serializable, every contained
 * type must also be Serializable for the object to be written out.
 */
package com.briritra.live.base.bean;

import com.briritra.live.entity.UserTag;
import com.briritra.live.ui.front.bean.LiveCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 用户配置（所有）
 */

public class UserConfig implements Serializable {
    private LoginConfig config;//登录配置

    private ArrayList<BetInputSelectionBean> chips;//聊天室下注配额
    /**
     * Only live_category starts as an empty list, so its getter returns non-null unless a setter
     * passes null; chips and user_tag start as null.
     */
    private ArrayList<LiveCategoryBean> live_category = new ArrayList<>();//直播分类
    private ArrayList<UserTag> user_tag;//用户个人标签

    public LoginConfig getConfig() {
        return config;
    }

    public void setConfig(LoginConfig config) {
        this.config = config;
    }

    public ArrayList<BetInputSelectionBean> getChips() {
        return chips;
    }

    public void setChips(ArrayList<BetInputSelectionBean> chips) {
        this.chips = chips;
    }

    public ArrayList<LiveCategoryBean> getLive_category() {
        return live_category;
    }

    public void setLive_category(ArrayList<LiveCategoryBean> live_category) {
        this.live_category = live_category;
    }

    public ArrayList<UserTag> getUser_tag() {
        return user_tag;
    }

    public void setUser_tag(ArrayList<UserTag> user_tag) {
        this.user_tag = user_tag;
    }

}
