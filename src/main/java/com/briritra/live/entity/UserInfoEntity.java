/*
 * Holds a user's profile and account state as a Serializable bean: strings for account, avatar,
 * diamond, gold, mobile and nickname, ints for counts, levels and VIP values, and two primitive
 * flags. Apart from getGenderName, which turns the numeric sex code into a Chinese label, each
 * method reads or writes a single field. BaseResponse removes the stored copy of this class
 * through KvUtils when the account is logged in elsewhere.
 */
package com.briritra.live.entity;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {

    /**
     * Fixes the serialized form's identity so objects written earlier still read back after
     * compatible edits; changing it makes those stored streams fail to deserialize.
     */
    private static final long serialVersionUID = 3526434126405196331L;
    private String account;
    /**
     * An int here, while UserFastLogin.Data keeps attent_count as a String, so copying between the
     * two needs parsing.
     */
    private int attent_count;
    private String avatar;
    /**
     * Diamond and gold stay Strings even though the surrounding counters are ints, so arithmetic
     * on them needs parsing first.
     */
    private String diamond;
    private int difference;
    private int fans_count;
    private String gold;

    /**
     * Primitive flags default to false when never set or when the key is absent from deserialized
     * input.
     */
    private boolean has_notice;
    private boolean has_password;
    private String invite_code;
    private int is_first_charge;
    private int level;
    private String mobile;
    private String nick_name;
    /**
     * A long, unlike the other numeric fields, so it can hold values past the int range.
     */
    private long nick_name_time;
    private int noble_id;
    private int point;
    private int process;
    private int rank_id;
    private int receive_vip;
    private int remainder;
    private int gift_discount;
    private int gift_spend;
    /**
     * Initialised to -1 rather than 0, so an instance whose sex was never set or deserialized
     * falls into the unknown branch of getGenderName.
     */
    private int sex = -1;
    /**
     * Status and t_deactive have getters but no setters, so only deserialization or reflection
     * fills them.
     */
    private int status;
    private String t_deactive;
    private int upgrade_point;
    private int vip_from;
    /**
     * Public boxed Boolean with no accessor, read and written directly. It stays null unless
     * assigned, unlike the primitive flags, which default to false.
     */
    public Boolean ticketUse;
    private int vip_left_day;

    public String getAccount() {
        return account;
    }

    public int getAttent_count() {
        return attent_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDiamond() {
        return diamond;
    }

    public int getDifference() {
        return difference;
    }

    public int getFans_count() {
        return fans_count;
    }

    /**
     * Maps the code to a label: 2 gives 女 (female), 1 gives 男 (male), and any other value,
     * including the default -1 and 0, gives 未知 (unknown).
     */
    public String getGenderName() {
        if (2 == sex) {
            return "女";
        } else if (1 == sex) {
            return "男";
        } else {
            return "未知";
        }

    }

    public int getGift_discount() {
        return gift_discount;
    }

    public int getGift_spend() {
        return gift_spend;
    }

    public String getGold() {
        return gold;
    }

    public boolean getHas_notice() {
        return has_notice;
    }

    public boolean getHas_password() {
        return has_password;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public int getIs_first_charge() {
        return is_first_charge;
    }

    public int getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public long getNick_name_time() {
        return nick_name_time;
    }

    public int getNoble_id() {
        return noble_id;
    }

    public int getPoint() {
        return point;
    }

    public int getProcess() {
        return process;
    }

    public int getRank_id() {
        return rank_id;
    }

    public int getReceive_vip() {
        return receive_vip;
    }

    public int getRemainder() {
        return remainder;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getT_deactive() {
        return t_deactive;
    }

    public int getUpgrade_point() {
        return upgrade_point;
    }

    public int getVip_from() {
        return vip_from;
    }

    public int getVip_left_day() {
        return vip_left_day;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAttent_count(int attent_count) {
        this.attent_count = attent_count;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setDifference(int difference) {
        this.difference = difference;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public void setGift_discount(int gift_discount) {
        this.gift_discount = gift_discount;
    }

    public void setGift_spend(int gift_spend) {
        this.gift_spend = gift_spend;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setHas_notice(boolean has_notice) {
        this.has_notice = has_notice;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setIs_first_charge(int is_first_charge) {
        this.is_first_charge = is_first_charge;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNick_name_time(long nick_name_time) {
        this.nick_name_time = nick_name_time;
    }

    public void setNoble_id(int noble_id) {
        this.noble_id = noble_id;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setReceive_vip(int receive_vip) {
        this.receive_vip = receive_vip;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUpgrade_point(int upgrade_point) {
        this.upgrade_point = upgrade_point;
    }

    public void setVip_from(int vip_from) {
        this.vip_from = vip_from;
    }

    public void setVip_left_day(int vip_left_day) {
        this.vip_left_day = vip_left_day;
    }
}
