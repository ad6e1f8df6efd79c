/*
 * Holds one entry of a live list: the anchor's profile and account fields, the room's stream
 * addresses and schedule, prices and a few client-side flags. Almost all of these are strings with
 * plain accessors. A nested Anchor and a nested HotLive of the same type can carry related data,
 * and each is set and read as a whole object. Two methods hold logic: getHot parses the hot string
 * leniently and falls back to -1, while toLiveBean parses anchorid and hot strictly and copies
 * selected fields by position into a LiveBean, filling the rest with constants.
 */
package com.briritra.live.entity;

import com.briritra.live.ui.live.LiveBean;

import java.io.Serializable;

public class HotLive implements Serializable {
    private String account;
    private String Introduction;
    private String age;
    private String agentid;
    private String anchor_level;
    private String anchorid;
    /**
     * Null until setAnchor is called. Its follow flag is a string, while the isattent here is an
     * int, and this class does not keep the two in step.
     */
    private Anchor anchor;
    private String auth_time;
    private String birthday;
    private String call_accept_count;
    private String call_recive_count;
    private String career;
    private String chatroomid;
    private String city;
    private String constellation;
    private String diamond;
    private String diamond_total;
    private String gender;
    /**
     * Points to another HotLive, so one entry can nest inside another. It is null until setLive is
     * called, and getLive returns the stored reference itself.
     */
    private HotLive live;
    private String liveid;
    private String gold;
    private String height;
    private String hot;
    /**
     * id and anchorid are separate strings; toLiveBean reads only anchorid.
     */
    private String id;
    private String is_anchor;
    private String last_login;
    private String nick_name;
    private String online_status;
    private String password;
    private String point;
    private String profit;
    private String regist_time;
    private String sharing_ratio;
    private String signature;
    private String tags;
    private String token;
    private String user_level;
    private String vip_date;
    private String weight;
    private String wx_unionid;
    /**
     * Starts true, unlike Anchor's selection flag, which starts false. A new entry therefore
     * counts as selected until setSelected(false) is called.
     */
    private boolean isSelected = true;

    public String getGift_profit() {
        return gift_profit;
    }

    public String getLast_online() {
        return last_online;
    }

    /**
     * gift_profit and last_online have getters but no setters in this class, so only direct field
     * assignment, such as reflection-based mapping, can fill them.
     */
    private String gift_profit;
    private String last_online;
    private String rec_weight;

    private String thumb;
    private String anchor_avatar;
    private String anchor_name;
    private String title;
    private String pull_url;
    private String pull_flv_url;
    /**
     * pull_flv_url and pull_flv_url2 have no accessors here. toLiveBean is their only reader, so
     * they reach LiveBean only if something fills the fields directly.
     */
    private String pull_flv_url2;
    private String pull_m3u8_url;
    /**
     * The getter and setter spell rtmp in lower case while the field has a capital R. A property
     * name taken from the accessors therefore differs from the field name, and renaming either
     * side changes which name a mapper matches.
     */
    private String pull_Rtmp_url;
    /**
     * category_id and match_id start at 0 and have no accessors here; toLiveBean passes both to
     * LiveBean unchanged.
     */
    private long category_id;
    /**
     * Defaults to "2" instead of null, so getType on a new entry returns "2" until setType
     * replaces it.
     */
    private String type = "2";
    private long match_id;
    private String is_youliao;
    private int skip_time; // 被踢下线时长：秒
    private String svip_date;
    private String isvideo;

    /**
     * Public and also reachable through getReply_video and setReply_video; toLiveBean forwards
     * whatever value it holds at call time.
     */
    public int reply_video = 0;//0默认 1还原措施

    //直播间
    private String guildid;
    /**
     * An int starting at 0 that toLiveBean passes to LiveBean as is, with no toggle helper in this
     * class.
     */
    private int isattent = 0;
    /**
     * Starts at 0 and is forwarded unchanged by toLiveBean.
     */
    private int status;
    private String start_time;
    private String end_time;
    private String start_stamp;
    private String end_stamp;
    private String stream;
    private String orientation;


    /**
     * UseVideo, ScheduleTime and Introduction begin with a capital letter. Their setter parameters
     * differ only in case, so the setters assign without this.
     */
    private String UseVideo;
    private String ScheduleTime;

    private String myTitle;

    /**
     * Public with no accessor, so it is read and written directly; it starts false.
     */
    public boolean isFollowProcess;

    //主播积分
    private String anchor_point;
    //私聊价格
    private String price;
    //视频价格
    private String video_price;
    //语音价格
    private String voice_price;
    //房间类型 0:公开；1:收费；2:加密
    private String room_type;


    /**
     * Parses hot as a decimal int and returns -1 when parsing fails, for example on null, "1.5" or
     * a value past Integer.MAX_VALUE. The exception's stack trace is printed and then swallowed.
     * For example, "250" gives 250 and "3000000000" gives -1. A stored "-1" also gives -1, so the
     * result alone cannot tell a failure from that value.
     */
    public int getHot() {
        try {
            return Integer.parseInt(hot);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Builds a LiveBean from this entry. liveid is parsed leniently, but anchorid and hot go
     * through Long.parseLong outside any try, so null or non-numeric values there throw
     * NumberFormatException out of this method. Because hot is parsed as a long here, "3000000000"
     * succeeds even though getHot returns -1 for it.
     */
    public LiveBean toLiveBean() {
        // room_num stays 0 when liveid does not parse, such as null or "abc"; "1024" gives 1024.
        // The catch takes any Throwable, so every parse failure falls back to 0.
        long room_num = 0;
        try {
            room_num = Long.parseLong(liveid);
        } catch (Throwable ignored) {
        }
        // Arguments are positional and must keep the order of LiveBean's constructor. After
        // room_num come three empty strings, three zeros, reply_video, another empty string and a
        // final 0. As a result, fields such as anchor_level or price do not reach LiveBean.
        return new LiveBean(
                Long.parseLong(anchorid),
                Long.parseLong(hot),
                anchor_name,
                title,
                thumb,
                pull_url,
                pull_flv_url,
                pull_flv_url2,
                pull_m3u8_url,
                pull_Rtmp_url,
                anchor_avatar,
                category_id,
                match_id,
                isattent,
                status,
                room_num,"","","",
                0,0,0,reply_video,"",0);
    }

    public String getAccount() {
        return account;
    }

    public String getAge() {
        return age;
    }

    public String getAgentid() {
        return agentid;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public String getAnchor_level() {
        return anchor_level;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public String getAnchor_point() {
        return anchor_point;
    }

    public String getAnchorid() {
        return anchorid;
    }

    public String getAuth_time() {
        return auth_time;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCall_accept_count() {
        return call_accept_count;
    }

    public String getCall_recive_count() {
        return call_recive_count;
    }

    public String getCareer() {
        return career;
    }

    public String getChatroomid() {
        return chatroomid;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getDiamond_total() {
        return diamond_total;
    }

    public String getEnd_stamp() {
        return end_stamp;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGender() {
        return gender;
    }

    public String getGold() {
        return gold;
    }

    public String getGuildid() {
        return guildid;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public String getIs_anchor() {
        return is_anchor;
    }

    public String getIs_youliao() {
        return is_youliao;
    }

    public int getIsattent() {
        return isattent;
    }

    public String getIsvideo() {
        return isvideo;
    }

    public String getLast_login() {
        return last_login;
    }

    public HotLive getLive() {
        return live;
    }

    public String getLiveid() {
        return liveid;
    }

    public String getMyTitle() {
        return myTitle;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getOnline_status() {
        return online_status;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getPassword() {
        return password;
    }

    public String getPoint() {
        return point;
    }

    public String getPrice() {
        return price;
    }

    public String getProfit() {
        return profit;
    }

    public String getPull_m3u8_url() {
        return pull_m3u8_url;
    }

    public String getPull_rtmp_url() {
        return pull_Rtmp_url;
    }

    public String getPull_url() {
        return pull_url;
    }

    public String getRec_weight() {
        return rec_weight;
    }

    public String getRegist_time() {
        return regist_time;
    }

    public int getReply_video() {
        return reply_video;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getScheduleTime() {
        return ScheduleTime;
    }

    public String getSharing_ratio() {
        return sharing_ratio;
    }

    public String getSignature() {
        return signature;
    }

    public int getSkip_time() {
        return skip_time;
    }

    public String getStart_stamp() {
        return start_stamp;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getStream() {
        return stream;
    }

    public String getSvip_date() {
        return svip_date;
    }

    public String getTags() {
        return tags;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getUseVideo() {
        return UseVideo;
    }

    public String getUser_level() {
        return user_level;
    }

    public String getVideo_price() {
        return video_price;
    }

    public String getVip_date() {
        return vip_date;
    }

    public String getVoice_price() {
        return voice_price;
    }

    public String getWeight() {
        return weight;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgentid(String agentid) {
        this.agentid = agentid;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setAnchor_avatar(String anchor_avatar) {
        this.anchor_avatar = anchor_avatar;
    }

    public void setAnchor_level(String anchor_level) {
        this.anchor_level = anchor_level;
    }

    public void setAnchor_name(String anchor_name) {
        this.anchor_name = anchor_name;
    }

    public void setAnchor_point(String anchor_point) {
        this.anchor_point = anchor_point;
    }

    /**
     * Stored unchecked, but toLiveBean needs it to parse as a long: "88" works, while null throws.
     */
    public void setAnchorid(String anchorid) {
        this.anchorid = anchorid;
    }

    public void setAuth_time(String auth_time) {
        this.auth_time = auth_time;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCall_accept_count(String call_accept_count) {
        this.call_accept_count = call_accept_count;
    }

    public void setCall_recive_count(String call_recive_count) {
        this.call_recive_count = call_recive_count;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public void setChatroomid(String chatroomid) {
        this.chatroomid = chatroomid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setDiamond_total(String diamond_total) {
        this.diamond_total = diamond_total;
    }

    public void setEnd_stamp(String end_stamp) {
        this.end_stamp = end_stamp;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setGuildid(String guildid) {
        this.guildid = guildid;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Stores the raw string without checking it. getHot and toLiveBean parse it later, so a
     * non-numeric value shows up only then: as -1 from getHot, or as an exception from toLiveBean.
     */
    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public void setIs_anchor(String is_anchor) {
        this.is_anchor = is_anchor;
    }

    public void setIs_youliao(String is_youliao) {
        this.is_youliao = is_youliao;
    }

    public void setIsattent(int isattent) {
        this.isattent = isattent;
    }

    public void setIsvideo(String isvideo) {
        this.isvideo = isvideo;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public void setLive(HotLive live) {
        this.live = live;
    }

    /**
     * Accepts any string; toLiveBean turns a value that does not parse as a long into room number
     * 0.
     */
    public void setLiveid(String liveid) {
        this.liveid = liveid;
    }

    public void setMyTitle(String myTitle) {
        this.myTitle = myTitle;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setPull_m3u8_url(String pull_m3u8_url) {
        this.pull_m3u8_url = pull_m3u8_url;
    }

    public void setPull_rtmp_url(String pull_Rtmp_url) {
        this.pull_Rtmp_url = pull_Rtmp_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public void setRec_weight(String rec_weight) {
        this.rec_weight = rec_weight;
    }

    public void setRegist_time(String regist_time) {
        this.regist_time = regist_time;
    }

    /**
     * Has the same effect as assigning the public reply_video field directly.
     */
    public void setReply_video(int reply_video) {
        this.reply_video = reply_video;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public void setScheduleTime(String scheduleTime) {
        ScheduleTime = scheduleTime;
    }

    /**
     * Replaces the true default set when the object is built.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSharing_ratio(String sharing_ratio) {
        this.sharing_ratio = sharing_ratio;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSkip_time(int skip_time) {
        this.skip_time = skip_time;
    }

    public void setStart_stamp(String start_stamp) {
        this.start_stamp = start_stamp;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setSvip_date(String svip_date) {
        this.svip_date = svip_date;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Replaces the "2" default; null is stored as given.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUseVideo(String useVideo) {
        UseVideo = useVideo;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public void setVideo_price(String video_price) {
        this.video_price = video_price;
    }

    public void setVip_date(String vip_date) {
        this.vip_date = vip_date;
    }

    public void setVoice_price(String voice_price) {
        this.voice_price = voice_price;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }
}
