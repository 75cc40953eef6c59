/*
 * Opens PhotoBrowserActivity with a list of image URLs. It checks that the pager starts on the
 * tapped image with a 1-based "n/total" label. It also checks that saving first asks for storage
 * permission, shows a failure toast on denial, and writes the shown image into the public pictures
 * directory once permission is granted. An empty list opens with no pages.
 */
package com.lorsanex.android_es.feature.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorsanex.android_es.R;
import com.lorsanex.android_es.server.TestNews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PhotoBrowserActivityTest {

    @Test
    public void opensOnTheTappedImageAndSavesItOnceAllowed() throws Exception {
        // The shown image is a local file, so saving copies real bytes without any network fetch.
        File shown = File.createTempFile("shown", ".jpg");
        Files.write(shown.toPath(), new byte[]{1, 2, 3});
        String[] urls = {"https://img.news.example/a.jpg", shown.toURI().toString(), "https://img.news.example/c.jpg"};
        PhotoBrowserActivity a = Robolectric.buildActivity(PhotoBrowserActivity.class,
                new Intent().putExtra("imageUrls", urls).putExtra("curImageUrl", urls[1])).setup().get();
        // curImageUrl matches index 1, so the pager is on page 1 and the label reads "2/3".
        assertEquals(1, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("2/3", ((TextView) a.findViewById(R.id.photoOrderTv)).getText().toString());

        // The click only requests the permission.
        a.findViewById(R.id.img_download).performClick(); // nothing saved before the answer
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertEquals("[android.permission.WRITE_EXTERNAL_STORAGE]", java.util.Arrays.toString(asked));
        // Request code 1; in the results, -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED.
        a.onRequestPermissionsResult(1, asked, new int[]{-1});
        assertTrue(showedToast(a.getString(R.string.request_failed_please_again)));
        a.onRequestPermissionsResult(1, asked, new int[]{0});
        // Saving finishes off the main thread, so TestNews.await polls until the success toast
        // appears.
        TestNews.await(() -> showedToast(a.getString(R.string.save_image_success)));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // The first file in the pictures directory is expected to be the one just saved, with
        // bytes 1, 2, 3.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void emptyGalleryOpensWithNoPages() {
        PhotoBrowserActivity a = Robolectric.buildActivity(PhotoBrowserActivity.class,
                new Intent().putExtra("imageUrls", new String[0])).setup().get();
        assertEquals(0, ((ViewPager) a.findViewById(R.id.pager)).getAdapter().getCount());
    }
}
