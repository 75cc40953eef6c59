/*
 * Holds one user's profile in mutable fields, filled either at once by the full constructor or
 * field by field through setters after the no-argument constructor. There is no validation or
 * derived state, and each getter returns what was last stored.
 */
package com.lorsanex.android_es.bean;

public class UserBean {

    /**
     * Declared as Long, not long, so it can be null; unboxing a null from getPrsonId() into a long
     * throws NullPointerException.
     */
    private Long prsonId;
    private int id;
    private String userUuid;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 电话
     */
    private String mobile;
    /**
     * 性别
     */
    private int sex;
    /**
     * 昵称审核状态
     */
    private int nicknameAudit;
    /**
     * 头像审核状态
     */
    private int avatarAudit;
    /**
     * 登录方式
     */
    private int loginType;

    /**
     * Stored apart from nickname and avatar; setting one of these never changes the other.
     */
    private String nicknameTemp;
    private String avatarTemp;
    /**
     * Boolean wrappers, so both are null until set; code such as if (getIsVip()) on an unset
     * instance throws NullPointerException.
     */
    private Boolean isMember;
    private Boolean isVip;
    private String gsmh;

    /**
     * Parameter order differs from field order: isMember comes before loginType, and isVip and
     * gsmh come before nicknameTemp and avatarTemp, so a positional call must follow this list and
     * not the declarations; swapping two adjacent String arguments still compiles but stores them
     * in the wrong fields.
     */
    public UserBean(Long prsonId,
                    int id, String userUuid, String nickname, String avatar, String mobile, int sex, int nicknameAudit
            , int avatarAudit, Boolean isMember,int loginType, Boolean isVip,String gsmh, String nicknameTemp,
                    String avatarTemp ) {
        this.prsonId = prsonId;
        this.id = id;
        this.userUuid = userUuid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.mobile = mobile;
        this.sex = sex;
        this.nicknameAudit = nicknameAudit;
        this.avatarAudit = avatarAudit;
        this.isMember = isMember;
        this.loginType = loginType;

        this.isVip = isVip;
        this.gsmh =gsmh;

        this.nicknameTemp = nicknameTemp;
        this.avatarTemp = avatarTemp;
    }

    /**
     * Leaves every field at its default: null for prsonId, the Strings and the Boolean flags, and
     * 0 for the ints.
     */
    public UserBean() {
    }

    public Long getPrsonId() {
        return prsonId;
    }

    public void setPrsonId(Long prsonId) {
        this.prsonId = prsonId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getNicknameAudit() {
        return nicknameAudit;
    }

    public void setNicknameAudit(int nicknameAudit) {
        this.nicknameAudit = nicknameAudit;
    }

    public int getAvatarAudit() {
        return avatarAudit;
    }

    public void setAvatarAudit(int avatarAudit) {
        this.avatarAudit = avatarAudit;
    }

    public String getNicknameTemp() {
        return nicknameTemp;
    }

    public void setNicknameTemp(String nicknameTemp) {
        this.nicknameTemp = nicknameTemp;
    }

    public String getAvatarTemp() {
        return avatarTemp;
    }

    public void setAvatarTemp(String avatarTemp) {
        this.avatarTemp = avatarTemp;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * Takes a Boolean, so null is accepted and stored.
     */
    public void setIsMember(Boolean member) {
        isMember = member;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean vip) {
        isVip = vip;
    }

    public Boolean getIsMember() {
        return isMember;
    }

    public String getGsmh() {
        return gsmh;
    }

    public void setGsmh(String gsmh) {
        this.gsmh = gsmh;
    }
}
