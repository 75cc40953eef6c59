/*
 * Carries one event as an int type code, an optional payload object and an optional text message.
 * A receiver chooses how to handle it by comparing getType() with the constants declared here.
 */
package com.lorsanex.android_es.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：EventBus传递类
 */
public class EventBusMessage {

    /**
     * Each constant below has a distinct value, so each can serve as its own case when switching
     * on getType().
     */
    public static final int HEARD_ERR = 234;//音频播放失败
    public static final int NEXT_PLAY_POSITION = 233;//下一集位置
    public static final int ReshSubscrice = 232;//订阅刷新
    public static final int HIDE_COVER_INQUESTION = 231;//隐藏KOL封面
    public static final int SHOW_COVER_INQUESTION = 230;//显示KOL封面
    public static final int PALY_NEXT_UPDATE = 229;//下一条列表改版
    public static final int PAY_SUCCESS_OR_ERROR = 228;//支付成功或者失败
    public static final int REFRESH_PERSON = 227;//搜索页订阅后刷新个人中心接口
    public static final int DRAWRRIGHT = 226;//剔除订阅领取权益
    public static final int HEALTH_LIST_REFRESH = 225;//课程列表分享刷新
    public static final int REFRSH_COMMT_ZAN = 224;//评论点赞
    public static final int REFRSH_COMMT_NUM = 223;//评论量
    public static final int REFRSH_COMMT = 222;//评论列表
    public static final int ReshXINHua = 24;//刷新概念页
    public static final int ReshVIDEO = 23;//刷新视频
    public static final int ReshMannel = 22;
    public static final int HealthDis = 111;//刷新
    public static final int FaceTextDialogClose = 11;//关闭弹框
    public static final int SHARE = 1234;//分享
    public static final int REFRESH_HOME_LIST = 268;//刷新首页列表
    public static final int SHUAXINREDDOT = 267;//刷新红点
    public static final int VIDEO_DOWN_TIME = 345;//更新倒计时
    public static final int SXINHUACHANNEL = 100089;//概念

    private Object object;
    private int type;
    private String msg;

    /**
     * Leaves msg null, so getMsg() returns an empty string for events built this way.
     */
    public EventBusMessage(int type, Object object) {
        this.type = type;
        this.object = object;
    }
    /**
     * Stores the same two fields as the (int, Object) constructor with the arguments swapped. Java
     * picks between them by whether the int comes first.
     */
    public EventBusMessage(Object object, int type) {
        this.type = type;
        this.object = object;
    }

    public EventBusMessage(int type, String msg, Object object) {
        this.type = type;
        this.msg = msg;
        this.object = object;
    }

    public String getMsg() {
        // Null is turned into "", so callers can use the result without a null check. For example,
        // after new EventBusMessage(REFRESH_HOME_LIST, null), getMsg() returns "" while
        // getObject() returns null.
        if(msg == null){
            return "";
        }else {
            return msg;
        }
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /**
     * SOURCE retention drops the annotation at compile time, so it cannot be read through
     * reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MessageType {
    }
}
