/*
 * Holds one anchor's profile as text fields next to a few client-side flags. The follow state
 * lives in the string isattent. changeAttention and attentioned both read it, so after a toggle
 * every later attentioned call sees the new value. isLiving reads the int living, and the
 * selection and follow-in-progress flags are plain booleans stored beside the profile.
 */
package com.briritra.live.entity;

import java.io.Serializable;

/**
 * 功能描述  主播概要
 *
 */
public class Anchor implements Serializable{
    private String age;
    private String anchor_level;
    private String avatar;
    private String fans_num;
    private String gender;
    /**
     * Starts false and is changed only through setFollowProcess; no other method in the class
     * reads or writes it.
     */
    private boolean isFollowProcess = false;
    private String  hot;
    private Long id;
    private String is_anchor;

    /**
     * Flips the follow flag: "1" becomes "0", and any other value, including null or "0", becomes
     * "1". A fresh object with no isattent therefore turns into followed on the first call.
     */
    public void changeAttention(){
        if (attentioned()){
            isattent = "0";
        }else{
            isattent = "1";
        }
    }



    /**
     * Puts the literal on the left, so a null isattent gives false instead of throwing.
     */
    public boolean attentioned(){
        return "1".equals(isattent);
    }

    /**
     * Starts false and is kept apart from the follow state; the two flags change independently.
     */
    private boolean isSelected = false;
    /**
     * Only the exact string "1" counts as followed. setIsattent stores any value unchanged, so "2"
     * reads as not followed.
     */
    private String isattent;
    private String live;
    private int living = 0;
    private String nick_name;
    private String online_status;
    private String user_level;
    private String vip_date;
    private String vip_level;

    public boolean isFollowProcess() {
        return isFollowProcess;
    }

    /**
     * True only when living is exactly 1; the starting value 0, or any other number such as 2,
     * gives false.
     */
    public boolean isLiving(){
        return living == 1;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFollowProcess(boolean followProcess) {
        isFollowProcess = followProcess;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAge() {
        return age;
    }

    public String getAnchor_level() {
        return anchor_level;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getGender() {
        return gender;
    }

    public String getHot() {
        return hot;
    }

    public Long getId() {
        return id;
    }

    public String getIs_anchor() {
        return is_anchor;
    }

    public String getIsattent() {
        return isattent;
    }

    public String getLive() {
        return live;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getOnline_status() {
        return online_status;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getVip_date() {
        return vip_date;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAnchor_level(String anchor_level) {
        this.anchor_level = anchor_level;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_anchor(String is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setIsattent(String isattent) {
        this.isattent = isattent;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public void setVip_date(String vip_date) {
        this.vip_date = vip_date;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }
}
