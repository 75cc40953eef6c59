package com.lorsanex.android_es.bean;

/**
 * 播放状态消息
 */
public class HeardPlayStatusMessage {
}
