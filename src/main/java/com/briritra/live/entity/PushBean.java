/*
 * Holds a push notification's type, sportType and id as primitives, so unset values read as 0
 * rather than null.
 */
package com.briritra.live.entity;

import java.io.Serializable;

/**
 * 实体类
 * 存储推送一些信息
 *
 */

public class PushBean implements Serializable {
    private int type;// 推送类型
    private int sportType; //类型
    private long id; //id

    public long getId() {
        return id;
    }

    public int getSportType() {
        return sportType;
    }

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints all three fields for logging, for example PushBean{type=1, sportType=2, id=3}; the
     * class has no other logic.
     */
    @Override
    public String toString() {
        return "PushBean{" +
                "type=" + type +
                ", sportType=" + sportType +
                ", id=" + id +
                '}';
    }
}
