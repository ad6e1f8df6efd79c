/*
 * Holds the reply of a fast-login call as a Serializable wrapper whose single data field carries a
 * nested Data record of string values with plain getters and setters. Nothing is validated or
 * derived here. The snake_case field names let a reflective mapper such as Gson fill each field
 * from the JSON key of the same name.
 */
package com.briritra.live.entity;

import java.io.Serializable;

public class UserFastLogin implements Serializable {


    /**
     * Null until setData is called or a mapper fills it, so callers must check it before reading
     * any Data field.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built and deserialized without an outer UserFastLogin. It is
     * also Serializable, which Java serialization of the outer object needs for this field.
     */
    public static class Data implements Serializable {

        private String account;
        /**
         * Kept as a String, like diamond and gold below, so callers must parse any count or amount
         * themselves. A missing key leaves null here rather than 0.
         */
        private String attent_count;
        private String avatar;
        private String diamond;
        private String gold;
        private String id;
        private String mobile_hash;
        private String nick_name;
        private String sig;
        private String token;
        private String token_web;

        public String getAccount() {
            return account;
        }

        public String getAttent_count() {
            return attent_count;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDiamond() {
            return diamond;
        }

        public String getGold() {
            return gold;
        }

        public String getId() {
            return id;
        }

        public String getMobile_hash() {
            return mobile_hash;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getSig() {
            return sig;
        }

        public String getToken() {
            return token;
        }

        public String getToken_web() {
            return token_web;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAttent_count(String attent_count) {
            this.attent_count = attent_count;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile_hash(String mobile_hash) {
            this.mobile_hash = mobile_hash;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setSig(String sig) {
            this.sig = sig;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setToken_web(String token_web) {
            this.token_web = token_web;
        }
    }
}
