/*
 * Holds the app-wide settings block carried inside UserConfig: upgrade data, site and share links,
 * feature toggles stored as ints, chat, IM and cloud-storage identifiers, and popup timing. Most
 * values are private with plain getters and setters, while many toggles and links are public
 * fields read and written directly. Only getSite_domain and getNewChannel do more than pass a
 * value through. Because the class is Serializable, every field type, including the elements of
 * chat_url and app_list, must be serializable for the object to be written out.
 */
package com.briritra.live.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Setters store whatever they receive without checks, so ranges such as 0 or 1 for the toggles
 * hold only if whoever fills the object keeps them.
 */
public class LoginConfig implements Serializable {

    /**
     * Both money values are Strings, so callers must parse them before arithmetic, and a null or
     * non-numeric value fails at that point rather than here.
     */
    private String exchange_rate; //汇率
    private String withdraw_min;  //最小提现额度

    /**
     * APK升级 弹窗标题
     */
    private String dialog_title;
    /**
     * The two version numbers are ints and compare numerically, while version_android is free
     * text; each stays 0 or null until set.
     */
    private int android_min_version;
    private int android_version_num;
    /**
     * apk_upgrade_toggle and the upgrade texts are only stored here; deciding whether to prompt
     * for an upgrade happens outside this class.
     */
    private int apk_upgrade_toggle;
    private String version_android;
    private String update_info_android; //更新说明
    /**
     * dl_android and dl_android_hw are two independent download links, and nothing here picks one
     * over the other.
     */
    private String dl_android;
    private String dl_android_hw; //挂网安装包地址

    /**
     * h5_domain and service_url have no null fallback, unlike site_domain, whose getter returns an
     * empty string when unset.
     */
    private String h5_domain; //官网链接
    private String service_url; //客服链接
    /**
     * 内购专属渠道
     */
    private String beauty_channel;

    /**
     * 分享链接
     */
    private String share_live_url;
    /**
     * Each share link has its own field and accessor pair, and none is derived from site_domain or
     * h5_domain.
     */
    private String share_moment_url;
    private String share_shortvideo_url;

    /*使用域名*/
    private String site_domain;
    /**
     * privacy_domain is public with no accessor and no null fallback, unlike the private
     * site_domain just above.
     */
    public String privacy_domain;

    /**
     * 聊天室开放关闭
     */
    public int chatroom_toggle = 0;
    /*
     * 私信开放关闭
     */
    public int private_message_toggle;

    /**
     * 直播开放关闭
     */
    public int live_toggle = 0;
    /**
     * 跑马灯开关
     */
    public int trumpet_toggle = 0;
    /**
     * 跑马灯内容
     */
    public String trumpet_content;
    /*充值*/
    public int recharge_toggle;

    /*比赛（体育）*/
    public int match_toggle;
    /*落地页*/
    private int index_android_toggle;
    /*新闻*/
    private int news_android_toggle;
    /**
     * news_toggle is public and separate from the private news_android_toggle, and neither is
     * derived from the other. Several toggles above carry an explicit = 0, which equals Java's int
     * default, so they start the same as toggles without it.
     */
    public int news_toggle;
    /*专家*/
    public int expert_android_toggle;
    /*客服*/
    private int service_toggle = -1;

    /**
     * enable_captcha is public with no accessor, and like every int field without an initializer
     * it reads 0 until assigned.
     */
    public int enable_captcha;

    private String room_notice;//房间公告
    private int face_type;
    private String socket_server;//socket通讯域名
    /**
     * third_upload is a String even though its comment describes an on/off choice, so callers
     * compare text rather than test an int.
     */
    private String third_upload;//是否开启第三方图片上传
    /**
     * The SDK and app IDs are kept as Strings, so any numeric use requires parsing.
     */
    private String im_sdkappid;
    private String tisdk_key; //TISDK授权码
    private String qcloud_appid;
    /*
     * 聊天室地址列表
     * */
    private ArrayList<String> chat_url;

    /**
     * shop_service_uid and agent_ratio are Strings; agent_ratio, like the money fields, must be
     * parsed before any calculation.
     */
    private String shop_service_uid;// 客服uid
    private String agent_ratio;

    private String txim_admin;//腾讯im相关账号
    private String txim_broadcast;//腾讯im相关账号
    /**
     * These three switches have getters and setters but no initializer, so each reads 0 until set.
     */
    private int lottery_switch;
    private int checkin_switch;
    private int live_preview_switch;
    public int pop_contact = 0;

    //竞猜角色因子
    private int quiz_factor = 0;

    private String universal_link;

    /**
     * 视频开关，0-关闭，1-开启
     */
    private int video_switch = 0;
    /**
     * 视频播放域名
     */
    private String video_play_url;

    /**
     * float_download_icon_url belongs with float_download_toggle and float_download_url further
     * down; all three are public fields with no accessors.
     */
    public String float_download_icon_url;

    /**
     * The left and right ad toggles are independent public ints, so either side can be on alone.
     */
    public int live_left_ad_toggle;
    public int live_right_ad_toggle;

    /**
     * The cos_ values are returned exactly as stored, with no slash handling or defaults, so
     * callers that join region, bucket and folder into a path must do that themselves.
     */
    private String cos_region; //云存储节点
    private String cos_bucket; //云存储bucket
    private String cos_folder_image; //云存储普通图片的文件夹
    private String cos_folder_blurimage; //云存储模糊图片的文件夹
    /**
     * The horizontal and vertical popup images are separate fields, so a caller must pick one of
     * them.
     */
    private String dialog_mobile_image_h; //手机上诱导插屏横图
    private String dialog_mobile_image_v; //手机上诱导插屏竖图
    /**
     * Stored in seconds per its comment, so code that times in milliseconds must multiply; for
     * example 3 becomes 3000.
     */
    private int gift_hit_time; //礼物连打时间控制(单位为s)
    private String dl_web_url; //web端打包链接
    private String service_email; //客服邮箱地址
    private String business_email; //商务邮箱地址
    /*
     * 水印开关
     * */
    private int watermark_toggle = 0;
    private String watermark_file; //水印内容

    /**
     * 0 means off and 1 means on per its comment, and nothing here rejects other values.
     */
    public int user_center; //个人中心开关 0=>关 1=>开


    public int float_download_toggle;
    /**
     * slot_machine_game follows the same 0 or 1 convention as user_center.
     */
    public int slot_machine_game;  //老虎机游戏开关  0-不开启 1-开启
    public String float_download_url; //移动端悬浮框的跳转链接

    /**
     * All four popup-check fields start at 0, so until they are set the check is off, with no
     * timeout and no daily count.
     */
    private int dialog_timeout = 0; //弹框检测的时间
    private int dialog_switch = 0; //检查弹窗开关(0=>关 1=>开)
    private int dialog_daily_times = 0; //检查弹窗的次数
    private int dialog_force_reg = 0; // 是否强制弹窗

    /**
     * talent_list_status is a String status, not an int toggle like its neighbours.
     */
    private String talent_list_status; //比赛达人列表状态
    /*活动控制*/
    private int worldcup_guess_toggle;
    /**
     * The two worldcup toggles are private with accessors, unlike the public login and update
     * prompt toggles that follow.
     */
    private int worldcup_thematic_toggle;

    public int login_prompt_toggle; //是否开启登录弹窗提示 0=>关 1=>开

    public int update_prompt_toggle;
    public int ticket_switch = 0;

    /**
     * wx_appid has no initializer, so its getter returns null until it is set.
     */
    private String wx_appid;

    public int getQuiz_factor() {
        return quiz_factor;
    }

    public void setQuiz_factor(int quiz_factor) {
        this.quiz_factor = quiz_factor;
    }

    public String getTalent_list_status() {
        return talent_list_status;
    }

    public void setTalent_list_status(String talent_list_status) {
        this.talent_list_status = talent_list_status;
    }

    public int getWorldcup_guess_toggle() {
        return worldcup_guess_toggle;
    }

    public void setWorldcup_guess_toggle(int worldcup_guess_toggle) {
        this.worldcup_guess_toggle = worldcup_guess_toggle;
    }

    public int getWorldcup_thematic_toggle() {
        return worldcup_thematic_toggle;
    }

    public void setWorldcup_thematic_toggle(int worldcup_thematic_toggle) {
        this.worldcup_thematic_toggle = worldcup_thematic_toggle;
    }

    public int getDialog_force_reg() {
        return dialog_force_reg;
    }

    public void setDialog_force_reg(int dialog_force_reg) {
        this.dialog_force_reg = dialog_force_reg;
    }

    public int getDialog_daily_times() {
        return dialog_daily_times;
    }

    public void setDialog_daily_times(int dialog_daily_times) {
        this.dialog_daily_times = dialog_daily_times;
    }

    public int getDialog_switch() {
        return dialog_switch;
    }

    public void setDialog_switch(int dialog_switch) {
        this.dialog_switch = dialog_switch;
    }

    public int getDialog_timeout() {
        return dialog_timeout;
    }

    public void setDialog_timeout(int dialog_timeout) {
        this.dialog_timeout = dialog_timeout;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public String getWithdraw_min() {
        return withdraw_min;
    }

    public void setWithdraw_min(String withdraw_min) {
        this.withdraw_min = withdraw_min;
    }

    public int getFace_type() {
        return face_type;
    }

    public void setFace_type(int face_type) {
        this.face_type = face_type;
    }

    public String getTxim_admin() {
        return txim_admin;
    }

    public void setTxim_admin(String txim_admin) {
        this.txim_admin = txim_admin;
    }

    public String getTxim_broadcast() {
        return txim_broadcast;
    }

    public void setTxim_broadcast(String txim_broadcast) {
        this.txim_broadcast = txim_broadcast;
    }

    public String getAgent_ratio() {
        return agent_ratio;
    }

    public void setAgent_ratio(String agent_ratio) {
        this.agent_ratio = agent_ratio;
    }

    public String getShop_service_uid() {
        return shop_service_uid;
    }

    public void setShop_service_uid(String shop_service_uid) {
        this.shop_service_uid = shop_service_uid;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this config; it is null
     * until setChat_url is called.
     */
    public ArrayList<String> getChat_url() {
        return chat_url;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits made by the caller show up here.
     */
    public void setChat_url(ArrayList<String> chat_url) {
        this.chat_url = chat_url;
    }

    public String getTisdk_key() {
        return tisdk_key;
    }

    public void setTisdk_key(String tisdk_key) {
        this.tisdk_key = tisdk_key;
    }

    public String getIm_sdkappid() {
        return im_sdkappid;
    }

    public void setIm_sdkappid(String im_sdkappid) {
        this.im_sdkappid = im_sdkappid;
    }

    public String getThird_upload() {
        return third_upload;
    }

    public void setThird_upload(String third_upload) {
        this.third_upload = third_upload;
    }

    public String getSocket_server() {
        return socket_server;
    }

    public void setSocket_server(String socket_server) {
        this.socket_server = socket_server;
    }


    public String getRoom_notice() {
        return room_notice;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public String getUpdate_info_android() {
        return update_info_android;
    }

    public void setUpdate_info_android(String update_info_android) {
        this.update_info_android = update_info_android;
    }

    /**
     * Returns -1 until set, the only int field here that does not start at 0, which lets callers
     * tell an unset value from an explicit 0.
     */
    public int getService_toggle() {
        return service_toggle;
    }

    public void setService_toggle(int service_toggle) {
        this.service_toggle = service_toggle;
    }

    public int getNews_android_toggle() {
        return news_android_toggle;
    }

    public void setNews_android_toggle(int news_android_toggle) {
        this.news_android_toggle = news_android_toggle;
    }

    public int getExpert_android_toggle() {
        return expert_android_toggle;
    }

    public void setExpert_android_toggle(int expert_android_toggle) {
        this.expert_android_toggle = expert_android_toggle;
    }

    public int getIndex_android_toggle() {
        return index_android_toggle;
    }

    public void setIndex_android_toggle(int index_android_toggle) {
        this.index_android_toggle = index_android_toggle;
    }

    /**
     * Never returns null: an unset domain comes back as an empty string, so callers can
     * concatenate or call String methods without a null check.
     */
    public String getSite_domain() {
        if (site_domain == null)
            return "";
        return site_domain;
    }

    public void setSite_domain(String site_domain) {
        this.site_domain = site_domain;
    }

    public String getQcloud_appid() {
        return qcloud_appid;
    }

    public void setQcloud_appid(String qcloud_appid) {
        this.qcloud_appid = qcloud_appid;
    }

    public String getH5_domain() {
        return h5_domain;
    }

    public void setH5_domain(String h5_domain) {
        this.h5_domain = h5_domain;
    }

    public String getService_url() {
        return service_url;
    }

    public void setService_url(String service_url) {
        this.service_url = service_url;
    }

    public String getBeauty_channel() {
        return beauty_channel;
    }

    public void setBeauty_channel(String beauty_channel) {
        this.beauty_channel = beauty_channel;
    }


    public String getShare_live_url() {
        return share_live_url;
    }

    public void setShare_live_url(String share_live_url) {
        this.share_live_url = share_live_url;
    }

    public String getShare_moment_url() {
        return share_moment_url;
    }

    public void setShare_moment_url(String share_moment_url) {
        this.share_moment_url = share_moment_url;
    }

    /**
     * Explicit no-arg constructor; field initializers such as service_toggle = -1 and
     * chatroom_toggle = 0 run as part of it.
     */
    public LoginConfig() {
    }

    public String getVersion_android() {
        return version_android;
    }

    public void setVersion_android(String version_android) {
        this.version_android = version_android;
    }

    public String getDl_android_hw() {
        return dl_android_hw;
    }

    public void setDl_android_hw(String dl_android_hw) {
        this.dl_android_hw = dl_android_hw;
    }

    public String getDialog_title() {
        return dialog_title;
    }

    public void setDialog_title(String dialog_title) {
        this.dialog_title = dialog_title;
    }

    public String getDl_android() {
        return dl_android;
    }

    public void setDl_android(String dl_android) {
        this.dl_android = dl_android;
    }


    public String getShare_shortvideo_url() {
        return share_shortvideo_url;
    }

    public void setShare_shortvideo_url(String share_shortvideo_url) {
        this.share_shortvideo_url = share_shortvideo_url;
    }


    public int getAndroid_min_version() {
        return android_min_version;
    }

    public void setAndroid_min_version(int android_min_version) {
        this.android_min_version = android_min_version;
    }

    public int getAndroid_version_num() {
        return android_version_num;
    }

    public void setAndroid_version_num(int android_version_num) {
        this.android_version_num = android_version_num;
    }

    public int getApk_upgrade_toggle() {
        return apk_upgrade_toggle;
    }

    public void setApk_upgrade_toggle(int apk_upgrade_toggle) {
        this.apk_upgrade_toggle = apk_upgrade_toggle;
    }


    public String getUniversal_link() {
        return universal_link;
    }

    public void setUniversal_link(String universal_link) {
        this.universal_link = universal_link;
    }

    /**
     * Per its field comment 0 means closed and 1 means open, and the field starts at 0, so video
     * is off until set.
     */
    public int getVideo_switch() {
        return video_switch;
    }

    public void setVideo_switch(int video_switch) {
        this.video_switch = video_switch;
    }

    public String getVideo_play_url() {
        return video_play_url;
    }

    public void setVideo_play_url(String video_play_url) {
        this.video_play_url = video_play_url;
    }

    public int getLive_preview_switch() {
        return live_preview_switch;
    }

    public void setLive_preview_switch(int live_preview_switch) {
        this.live_preview_switch = live_preview_switch;
    }

    public int getCheckin_switch() {
        return checkin_switch;
    }

    public void setCheckin_switch(int checkin_switch) {
        this.checkin_switch = checkin_switch;
    }

    public int getLottery_switch() {
        return lottery_switch;
    }

    public void setLottery_switch(int lottery_switch) {
        this.lottery_switch = lottery_switch;
    }

    /**
     * force_update_official is declared after these accessors, which Java permits; it is a plain
     * int that starts at 0.
     */
    public int getForce_update_official() {
        return force_update_official;
    }

    public void setForce_update_official(int force_update_official) {
        this.force_update_official = force_update_official;
    }

    private int force_update_official;

    public String getCos_region() {
        return cos_region;
    }

    public void setCos_region(String cos_region) {
        this.cos_region = cos_region;
    }

    public String getCos_bucket() {
        return cos_bucket;
    }

    public void setCos_bucket(String cos_bucket) {
        this.cos_bucket = cos_bucket;
    }


    public String getCos_folder_image() {
        return cos_folder_image;
    }

    public void setCos_folder_image(String cos_folder_image) {
        this.cos_folder_image = cos_folder_image;
    }

    public String getCos_folder_blurimage() {
        return cos_folder_blurimage;
    }

    public void setCos_folder_blurimage(String cos_folder_blurimage) {
        this.cos_folder_blurimage = cos_folder_blurimage;
    }


    public String getDialog_mobile_image_h() {
        return dialog_mobile_image_h;
    }

    public void setDialog_mobile_image_h(String dialog_mobile_image_h) {
        this.dialog_mobile_image_h = dialog_mobile_image_h;
    }

    public String getDialog_mobile_image_v() {
        return dialog_mobile_image_v;
    }

    public void setDialog_mobile_image_v(String dialog_mobile_image_v) {
        this.dialog_mobile_image_v = dialog_mobile_image_v;
    }

    public int getGift_hit_time() {
        return gift_hit_time;
    }

    public void setGift_hit_time(int gift_hit_time) {
        this.gift_hit_time = gift_hit_time;
    }

    public String getDl_web_url() {
        return dl_web_url;
    }

    public void setDl_web_url(String dl_web_url) {
        this.dl_web_url = dl_web_url;
    }

    /**
     * Scans app_list in order and returns new_channel of the first entry whose default_channel
     * equals the fixed code, or null when the list is null, empty or has no match. With entries
     * A→x, code→y, code→z it returns y. The list must not contain null entries, because each entry
     * is dereferenced.
     */
    public String getNewChannel() {
        if (app_list == null)
            return null;
        for (int i = 0; i < app_list.size(); i++) {
            ChannelEntity channelEntity = app_list.get(i);
            // Objects.equals handles a null default_channel without throwing and treats it as no
            // match.
            if (Objects.equals(channelEntity.default_channel, "NJRD561S")) {
                return channelEntity.new_channel;
            }
        }
        return null;
    }

    /**
     * Public and possibly null; because it is typed as List, whatever list is assigned must itself
     * be Serializable for this object to serialize.
     */
    public List<ChannelEntity> app_list;

    public String getService_email() {
        return service_email;
    }

    public void setService_email(String service_email) {
        this.service_email = service_email;
    }

    public String getBusiness_email() {
        return business_email;
    }

    public void setBusiness_email(String business_email) {
        this.business_email = business_email;
    }

    public int getWatermark_toggle() {
        return watermark_toggle;
    }

    public void setWatermark_toggle(int watermark_toggle) {
        this.watermark_toggle = watermark_toggle;
    }

    public String getWatermark_file() {
        return watermark_file;
    }

    public void setWatermark_file(String watermark_file) {
        this.watermark_file = watermark_file;
    }

    public String getWx_appid() {
        return wx_appid;
    }

    public void setWx_appid(String wx_appid) {
        this.wx_appid = wx_appid;
    }


}
