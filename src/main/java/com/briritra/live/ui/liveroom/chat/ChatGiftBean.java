/*
 * Describes one gift offered in the live-room chat: its id, title, icon, animation source and
 * type, price kept as a string, and UI state such as page and a checked flag. The constructor
 * fills every field except TAG. getPrice turns a null or empty price into "0". Both getPriceText
 * overloads parse that string as an integer number of hundredths and divide by 100 before
 * formatting.
 */
package com.briritra.live.ui.liveroom.chat;

import android.text.TextUtils;

import com.briritra.live.utils.StringUtils;

public class ChatGiftBean {

    private int type;
    private String id;
    private String title;
    private String price;
    /**
     * "1" marks a special price, see {@link #isDuyePrice()}
     */
    private String price_type;
    private String icon;
    private String animation;
    private int animat_type;
    private int mark;
    private String use_type;

    private int page;

    public int TAG;

    /**
     * Marked transient, so Java serialization and other mechanisms that honour the modifier skip
     * this selection flag.
     */
    private transient boolean checked;

    public ChatGiftBean(String id, String title, String icon, String animation, int animat_type, String price, int type, int mark,
                        boolean checked, int page, String use_type, String priceType) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.animation = animation;
        this.animat_type = animat_type;
        this.price = price;
        this.type = type;
        this.mark = mark;
        this.checked = checked;
        this.page = page;
        this.use_type = use_type;
        this.price_type = priceType;
    }

    public String getPriceText() {
        try {
            // Price is stored in hundredths, so "1250" becomes 12.5 before formatting; a
            // non-integer string such as "12.5" makes parseInt throw, and the method returns "0".
            return StringUtils.formatDouble(Integer.parseInt(getPrice()) * 1.0 / 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    public String getPriceText(float bet) {
        try {
            // Same conversion scaled by bet: price "200" with bet 1.5 gives 200 * 1.5 / 100 = 3.0
            // before formatting.
            return StringUtils.formatDouble(Integer.parseInt(getPrice()) * bet / 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    public int getAnimat_type() {
        return animat_type;
    }

    public String getAnimation() {
        return animation;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getMark() {
        return mark;
    }

    public int getPage() {
        return page;
    }

    public String getPrice() {
        // Callers that parse this get "0" instead of a NumberFormatException when no price was
        // set.
        return TextUtils.isEmpty(price) ? "0" : price;
    }

    public int getTAG() {
        return TAG;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUse_type() {
        return use_type;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isDuyePrice() {
        return "1".equals(price_type);
    }

    public void setAnimat_type(int animat_type) {
        this.animat_type = animat_type;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTAG(int TAG) {
        this.TAG = TAG;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUse_type(String use_type) {
        this.use_type = use_type;
    }
}
