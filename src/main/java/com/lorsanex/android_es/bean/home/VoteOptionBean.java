package com.lorsanex.android_es.bean.home;

/**
 * One option of a vote (VoteBean.voteOption).
 */
public class VoteOptionBean {
}
