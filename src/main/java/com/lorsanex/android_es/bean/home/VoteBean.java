/*
 * Holds one vote: its uuid and article uuid, title, cover, type, link type and level ints, a voted
 * flag and a list of VoteOptionBean options. Nothing is computed except getItemType, which returns
 * a fixed view type.
 */
package com.lorsanex.android_es.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VoteBean implements MultiItemEntity {

    public String getVoteUuid() {
        return voteUuid;
    }

    public void setVoteUuid(String voteUuid) {
        this.voteUuid = voteUuid;
    }

    private String voteUuid;

    public int getVoteType() {
        return voteType;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    private int voteType;

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    private int linkType;

    public String getArticleUuid() {
        return articleUuid;
    }

    public void setArticleUuid(String articleUuid) {
        this.articleUuid = articleUuid;
    }

    private String articleUuid;

    public String getVoteTitle() {
        return voteTitle;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    private String voteTitle;

    public String getVoteCover() {
        return voteCover;
    }

    public void setVoteCover(String voteCover) {
        this.voteCover = voteCover;
    }

    private String voteCover;

    public Boolean getVoted() {
        return isVoted;
    }

    public void setVoted(Boolean voted) {
        isVoted = voted;
    }

    /**
     * A Boolean with no default, so getVoted returns null until it is set, and unboxing that null
     * to boolean throws NullPointerException.
     */
    private Boolean isVoted;

    public int getVoteLevel() {
        return voteLevel;
    }

    public void setVoteLevel(int voteLevel) {
        this.voteLevel = voteLevel;
    }

    private int voteLevel;

    public List<VoteOptionBean> getVoteOption() {
        return voteOption;
    }

    public void setVoteOption(List<VoteOptionBean> voteOption) {
        this.voteOption = voteOption;
    }

    /**
     * Stays null until setVoteOption is called; the getter returns the stored list itself, so any
     * change a caller makes to it shows up in this bean.
     */
    private List<VoteOptionBean> voteOption;

    @Override
    public int getItemType() {
        // The constant 0 means every VoteBean shares one view type, whatever its voteType or
        // voteLevel.
        return 0;
    }
}
