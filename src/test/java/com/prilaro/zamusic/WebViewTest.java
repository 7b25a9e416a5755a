/*
 * Checks that the browser activity loads the address passed in its "URL" extra and that links
 * followed inside it stay in its web view.
 */
package com.prilaro.zamusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void loadsTheAddressItIsGivenAndKeepsFollowedLinksInside() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView.class);
        intent.putExtra("URL", "https://t.me/joinchat/EXAMPLE_INVITE");

        WebView browser = Robolectric.buildActivity(WebView.class, intent).setup().get();
        android.webkit.WebView view = browser.findViewById(R.id.webView);

        // The shadow records the last URL given to loadUrl, which shows the extra reached the view
        // unchanged.
        assertEquals("https://t.me/joinchat/EXAMPLE_INVITE", shadowOf(view).getLastLoadedUrl());
        // A client returning false here lets the web view load the link itself rather than handing
        // it to another activity.
        assertFalse(shadowOf(view).getWebViewClient()
                .shouldOverrideUrlLoading(view, "https://t.me/joinchat/ANOTHER_INVITE"));
        // Loading the address started no other activity.
        assertNull(shadowOf(browser).getNextStartedActivity());
    }
}
