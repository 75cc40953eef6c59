/*
 * Opens the screen for a tapped system notification from the extra map passed to
 * onSysNoticeOpened. The routing matches MyMessageReceiver.onNotificationOpened, except that
 * intents start from this activity without a new-task flag, and an isLink of true with empty
 * content starts nothing instead of falling back. A null map, or an empty uuid when isLink is
 * missing, opens the main screen through ArticleJumper.
 */
package com.lorsanex.android_es.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.lorsanex.android_es.feature.jump.ArticleJumper;
import com.lorsanex.android_es.ui.home.home_details.HomeDetailsActivity;
import com.lorsanex.android_es.utils.LogUtils;
import com.lorsanex.android_es.utils.StringUtils;

import java.util.Map;

public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "PopupPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        LogUtils.debug(TAG, "onSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extMap);
        try {
            if (null != extMap) {

                LogUtils.debug(TAG, "OnMiPushSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extMap);
                // Map lookups give null for missing keys, and the checks below receive those nulls
                // as they are.
                String uuid = extMap.get("uuid");
                String isLink = extMap.get("isLink");
                if (!StringUtils.isEmpty(isLink)) {
                    // Case-sensitive: only the exact string true takes the link branch.
                    if (isLink.equals("true")) {
                        //如果content不为空则跳转Link页
                        String content = extMap.get("content");
                        if (!TextUtils.isEmpty(content)) {
                            Intent in = new Intent(this, LinkPushActivity.class);
                            in.putExtra("content", content);
                            // uuid may be null here and is passed on as it is.
                            in.putExtra("uuid", uuid);
                            startActivity(in);
                        }
                    } else {
                        // When isLink holds anything other than true and uuid is empty, nothing is
                        // started.
                        if (!StringUtils.isEmpty(uuid)) {
                            Intent intent = new Intent(this, HomeDetailsActivity.class);
                            intent.putExtra("uuid", uuid);
                            startActivity(intent);
                        }
                    }
                } else {
                    if (!StringUtils.isEmpty(uuid)) {
                        Intent intent = new Intent(this, HomeDetailsActivity.class);
                        intent.putExtra("uuid", uuid);
                        startActivity(intent);
                    } else {
                        //跳转首页
                        ArticleJumper.openMainActivity();
                    }
                }
            } else {
                //跳转首页
                ArticleJumper.openMainActivity();
            }
            LogUtils.error("extMap:", "" + extMap);
        } catch (NullPointerException e) {
            //跳转首页
            ArticleJumper.openMainActivity();
            // A NullPointerException anywhere in the routing ends on the main screen, opened just
            // above.
            e.printStackTrace();
        }

    }
}
