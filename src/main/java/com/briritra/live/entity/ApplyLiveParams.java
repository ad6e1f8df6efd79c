/*
 * Carries the fields of an application form as plain values with matching getters and setters and
 * no logic of its own. It does not implement Serializable, so Java serialization of it fails with
 * NotSerializableException.
 */
package com.briritra.live.entity;

public class ApplyLiveParams {
    private String desc;
    private String id_card_url;
    private String id_num;
    /**
     * live_career and live_categories both start at 0, so a caller cannot tell an unset choice
     * from an explicit 0.
     */
    private int live_career = 0;
    private int live_categories = 0;
    private String mobile;
    private String qq;
    private String real_name;
    /**
     * Defaults to the empty string instead of null, so reading it before setReferrer is called
     * returns a non-null value and string operations on it do not throw. setReferrer(null) still
     * replaces it with null.
     */
    private String referrer = "";
    private String smscode;
    private String we_chat;

    public String getDesc() {
        return desc;
    }

    public String getId_card_url() {
        return id_card_url;
    }

    public String getId_num() {
        return id_num;
    }

    public int getLive_career() {
        return live_career;
    }

    public int getLive_categories() {
        return live_categories;
    }

    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getReferrer() {
        return referrer;
    }

    public String getSmscode() {
        return smscode;
    }

    public String getWe_chat() {
        return we_chat;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId_card_url(String id_card_url) {
        this.id_card_url = id_card_url;
    }

    public void setId_num(String id_num) {
        this.id_num = id_num;
    }

    public void setLive_career(int live_career) {
        this.live_career = live_career;
    }

    public void setLive_categories(int live_categories) {
        this.live_categories = live_categories;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public void setWe_chat(String we_chat) {
        this.we_chat = we_chat;
    }
}
