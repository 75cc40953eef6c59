/*
 * Decodes a Base64 string to bytes, writes them to a new PNG file in the external storage root,
 * then asks the media scanner to index that file so gallery apps can list it; IO errors are
 * logged, not thrown to the caller.
 */
package com.lorsanex.android_es.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.lorsanex.android_es.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class Base64ImageSaver {
    /**
     * 保存base64图片
     */
    public static void saveBase64Image(String base64Data,Context context) {
        File file = null;
        // The name is the current time in milliseconds plus ".png", so two saves in the same
        // millisecond write to the same file and the second overwrites the first.
        String fileName = new Date().getTime() + ".png";
        int bufferSize = 1024;
        FileOutputStream fos = null;
        try {
            LogUtils.error("base64","输出流开始");
            file = new File(Environment.getExternalStorageDirectory(), fileName);
            if (!file.exists()) file.createNewFile();
            LogUtils.error("base64", "文件创建成功" + file.getName());
            byte[] bytes = Base64.decode(base64Data,Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            byte[] buffer = new byte[bufferSize];
            int length;
            fos = new FileOutputStream(file);
            // Copies in chunks of at most bufferSize bytes, so 2500 decoded bytes are written as
            // 1024, 1024, then 452.
            while ((length = bais.read(buffer)) != -1) {
                fos.write(buffer, 0, length);
            }
        } catch (IOException e) {
            LogUtils.error("base64","输出流出错"+e.getMessage());
            e.printStackTrace();
            // A failed write is not handed to the media scanner.
            file = null;
        } finally {
            try {
                // The stream is closed before the scan broadcast so the scanner sees the complete
                // file.
                if (fos != null) fos.close();
                LogUtils.error("base64", "输出流完成");
                if (file != null) {
                    Uri uri = Uri.fromFile(file);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
