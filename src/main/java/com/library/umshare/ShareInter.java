/*
 * Callback for a share's outcome: success, failure, cancellation, or a copied link.
 */
package com.library.umshare;

public interface ShareInter {
    /**
     * 分享成功
     */
    void ShareOk();

    /**
     * 分享失败
     */
    void ShareError();

    /**
     * 放弃分享
     */
    void ShareCancel();


    /**
     * 复制链接
     */
    void ShareCopy();
}
