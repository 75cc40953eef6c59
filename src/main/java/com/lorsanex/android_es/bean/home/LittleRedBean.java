/*
 * Holds seven int counters with plain getters and setters and no other logic; a counter that is
 * never set stays 0.
 */
package com.lorsanex.android_es.bean.home;

//首页小红点
public class LittleRedBean {
    /**
     * The counters are independent ints, and nothing here bounds or combines them, so a negative
     * or large value passes through exactly as given.
     */
    private int zixun;
    private int shipin;
    private int zhibo;
    private int tingwen;
    private int shuju;
    private int zhengnengliang;
    private int zhishi;

    public int getShipin() {
        return shipin;
    }

    public void setShipin(int shipin) {
        this.shipin = shipin;
    }

    public int getShuju() {
        return shuju;
    }

    public void setShuju(int shuju) {
        this.shuju = shuju;
    }

    public int getTingwen() {
        return tingwen;
    }

    public void setTingwen(int tingwen) {
        this.tingwen = tingwen;
    }

    public int getZhengnengliang() {
        return zhengnengliang;
    }

    public void setZhengnengliang(int zhengnengliang) {
        this.zhengnengliang = zhengnengliang;
    }

    public int getZhibo() {
        return zhibo;
    }

    public void setZhibo(int zhibo) {
        this.zhibo = zhibo;
    }

    public int getZhishi() {
        return zhishi;
    }

    public void setZhishi(int zhishi) {
        this.zhishi = zhishi;
    }

    public int getZixun() {
        return zixun;
    }

    public void setZixun(int zixun) {
        this.zixun = zixun;
    }

}
