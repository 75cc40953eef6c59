/*
 * Checks which list row type an article bean reports, depending on the fields that are set.
 */
package com.lorsanex.android_es.ui.home;

import static org.junit.Assert.assertEquals;

import com.lorsanex.android_es.bean.home.ArticleBean;
import com.lorsanex.android_es.bean.home.HomeSearchArticleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeStyleEnumTest {

    @Test
    public void articleMapsToItsRowType() {
        ArticleBean article = new ArticleBean();
        // With nothing set the type is 2, a cover makes it 1, and media outranks the cover to give
        // 3.
        assertEquals(2, article.getItemType());
        article.setCover("http://127.0.0.1/c.jpg");
        assertEquals(1, article.getItemType());
        article.setMediaUrl("http://127.0.0.1/v.mp4");
        assertEquals(3, article.getItemType());
        // A search result with media reports a type of its own, 4.
        HomeSearchArticleBean found = new HomeSearchArticleBean();
        found.setMediaUrl("http://127.0.0.1/v.mp4");
        assertEquals(4, found.getItemType());
    }
}
