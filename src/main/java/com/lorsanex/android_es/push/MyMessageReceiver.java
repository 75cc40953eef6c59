/*
 * Receives push events; most callbacks only log what arrives, and onNotificationOpened turns a
 * tapped notification into a screen. It parses the extra string as JSON and reads uuid, isLink and
 * content. An isLink of true with content opens LinkPushActivity, a uuid otherwise opens
 * HomeDetailsActivity, and missing data falls back to ArticleJumper.openMainActivity. Each intent
 * gets FLAG_ACTIVITY_NEW_TASK because it is started from the receiver's context rather than from
 * an activity.
 */
package com.lorsanex.android_es.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.lorsanex.android_es.feature.jump.ArticleJumper;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.JsonUtil;
import com.lorsanex.android_es.utils.LogUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本类用于接收推送通知内容，以及对应内容的回调.
 */

public class MyMessageReceiver extends MessageReceiver {
    // 消息接收部分的LOG_TAG
    public static final String REC_TAG = "ALiYunTAG";

    /**
     * 在线通知到达时,推送的APP当前在前台会直接收到回调方法。
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Only logs each extra pair; nothing is opened for an arriving notification.
        LogUtils.error(REC_TAG, "在线onNotification");
        //消息参数处理
        if (null != extraMap) {
            for (Map.Entry<String, String> entry : extraMap.entrySet()) {
                LogUtils.info(REC_TAG, "@Get diy param : Key=" + entry.getKey() + " , Value=" + entry.getValue());
            }
        } else {
            LogUtils.info(REC_TAG, "@收到通知 && 自定义消息为空");
        }
        LogUtils.info(REC_TAG, "Receive notification, title: " + title + ", summary: " + summary + ", extraMap: " + extraMap);
    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Custom messages are only logged; they open nothing.
        LogUtils.info(REC_TAG, "onMessage, messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle() + ", content:"
                + cPushMessage.getContent());
    }

    /**
     * 处理通知点击事件
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtils.error(REC_TAG, "在线=onNotificationOpened");
        LogUtils.error(REC_TAG, "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
        // Declared outside the try so the log after the branches can print it.
        JSONObject jsonObject = null;
        try {
            jsonObject = JsonUtil.toJsonObject(extraMap);
            if (jsonObject != null) {
                //取出uuid
                String uuid = jsonObject.optString("uuid", null);
                String isLink = jsonObject.optString("isLink", null);
                //如果uid不为空则跳转详情页
                Intent intent = new Intent(context, HomeDetailsActivity.class);
                // Needed because the context here is not an activity; the link intent below sets
                // the same flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (!TextUtils.isEmpty(isLink)) {
                    // The test is exact and case-sensitive, so "True" or "1" takes the non-link
                    // branch.
                    if (isLink.equals("true")) {
                        String content = jsonObject.optString("content", null);
                        if (!TextUtils.isEmpty(content)) {
                            Intent in = new Intent(context, LinkPushActivity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            in.putExtra("content", content);
                            // uuid may be null here; LinkPushActivity then keeps its empty default
                            // and records no history.
                            in.putExtra("uuid", uuid);
                            LogUtils.error("MyMessageReceiver:", content);
                            context.startActivity(in);
                            LogUtils.info(REC_TAG, "LinkPushActivity");
                        } else if (!TextUtils.isEmpty(uuid)) {
                            intent.putExtra("uuid", uuid);
                            context.startActivity(intent);
                            LogUtils.info(REC_TAG, "HomeDetilActivity");
                        } else {
                            ArticleJumper.openMainActivity();
                            LogUtils.info(REC_TAG, "LinkPushActivitycontent数据为空回首页");
                        }
                    } else {
                        // When isLink holds anything other than true and uuid is empty, no screen
                        // is started.
                        if (!TextUtils.isEmpty(uuid)) {
                            intent.putExtra("uuid", uuid);
                            context.startActivity(intent);
                            LogUtils.info(REC_TAG, "HomeDetilActivity");
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(uuid)) {
                        intent.putExtra("uuid", uuid);
                        context.startActivity(intent);
                        LogUtils.info(REC_TAG, "HomeDetilActivity");
                    } else {
                        ArticleJumper.openMainActivity();
                        LogUtils.info(REC_TAG, "HomeDetilActivityuuid为空回首页");
                    }
                }
            } else {
                //数据问题
                ArticleJumper.openMainActivity();
                LogUtils.info(REC_TAG, "jsonObject为空回首页");
            }
            LogUtils.error(REC_TAG, "" + jsonObject);
        } catch (NullPointerException e) {
            ArticleJumper.openMainActivity();
            LogUtils.info(REC_TAG, "抛异常回首页");
            e.printStackTrace();
        }

        LogUtils.info(REC_TAG, "onNotificationOpened, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);

    }


    /**
     * 处理点击通知之后不再拉起app的动作
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // Only logs; no screen is opened for this kind of click.
        LogUtils.debug("在线cccc", "" + extraMap);
        LogUtils.info(REC_TAG, "onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap);
    }

    /**
     * 在线通知到达和通知的打开事件
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType,
                                               String openActivity, String openUrl) {
        LogUtils.info(REC_TAG, "在线=onNotificationReceivedInApp" + ", title: " + title + ", summary: " + summary + ", extraMap:" + extraMap
                + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:"
                + openUrl);
    }


    /**
     * 收到通知后，删除通知的回调
     */
    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        // Only logs; the removed message id is not used.
        LogUtils.info(REC_TAG, "在线=onNotificationRemoved");
    }


}
