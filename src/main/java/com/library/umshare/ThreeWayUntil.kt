package com.library.umshare

import android.content.Context
import com.lorsanex.android_es.utils.LogUtils

/**
 *    设置分享工具
 * */
 class ThreeWayUntil {
    companion object {

        /**
         * 微博
         */
        private fun isSinaInstalled(context: Context): Boolean {

            // Returns true as soon as a package named exactly com.sina.weibo is found and false
            // otherwise, including when the list is null or empty.
            val packages = context.packageManager.getInstalledPackages(0)

            val list = packages ?: return false

            for (i in list.indices) {
                if (list[i].packageName == "com.sina.weibo") {
                    return true
                }
            }
            return false
        }

        /**
         * QQ
         */

        private fun isQQClientAvailabled(context: Context): Boolean {
            // Logs every installed package name while scanning; returns true on a match for
            // com.tencent.mobileqq and false if none or no list.
            val list = context.packageManager.getInstalledPackages(0)
            list?.forEach {
                val packageInfo = it.packageName
                LogUtils.error("安装包", packageInfo)
                if (packageInfo.equals("com.tencent.mobileqq")) {
                    return true
                }
            }
            return false
        }

        /**
         *  WeChat
         */
        private fun isWeixinAvilibled(context: Context): Boolean {
            //获取手机的包管理器
            val pm = context.packageManager
            //获取手机上的所有的应用的包名
            val pinfo = pm.getInstalledPackages(0)
            // A null list is treated like no match and yields false; the first com.tencent.mm found
            // returns true.
            if (pinfo != null) {
                for (i in pinfo.indices) {
                    //取出所有应用的包名
                    val packageName = pinfo[i].packageName
                    LogUtils.error("安装包", packageName)
                    if (packageName == "com.tencent.mm") {
                        return true
                    }
                }
            }
            return false
        }


    }
}
