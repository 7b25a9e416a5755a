/*
 * Checks that each card on the grid screen opens the in-app browser activity on the address paired
 * with it. One grid activity is built and set up, and the table is walked in order. After each
 * click, the intent that click started is popped, so each card is judged on its own intent alone.
 */
package com.prilaro.zamusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrideActivityTest {

    /**
     * Each row pairs a card's view id with the exact string its click must put under the "URL"
     * extra. Rows may share an address because each row is checked after its own click. Row order
     * is click order.
     */
    private static final Object[][] CARDS = {
            {R.id.instagram, "https://twitter.com/sample_account/"},
            {R.id.other, "https://tunes-site.example/"},
            {R.id.telegram, "https://t.me/joinchat/EXAMPLE_INVITE"},
            {R.id.other1, "https://tunes-site.example/"},
            {R.id.other2, "https://tunes-site.example/song-downloads/"},
            {R.id.other3, "https://tunes-site.example/album-download/"},
            {R.id.other4, "https://tunes-site.example/mixtapes/"},
            {R.id.other5, "https://tunes-site.example/videos/"},
            {R.id.other6, "https://tunes-site.example/gospel-songs/"},
            {R.id.other7, "https://tunes-site.example/tag/amapiano/"},
            {R.id.other8, "https://tunes-site.example/tag/afro-house-music/"},
            {R.id.other10, "https://tunes-site.example/tag/deep-house/"},
            {R.id.other11, "https://tunes-site.example/tag/gqom-song/"},
            {R.id.other12, "https://tunes-site.example/tag/kwaito-songs/"},
            {R.id.other13, "https://tunes-site.example/tag/hiphop/"},
            {R.id.other14, "https://tunes-site.example/tag/maskandi/"},
            {R.id.other15, "https://tunes-site.example/tag/afrikaans/"},
            {R.id.other16, "https://tunes-site.example/song-requests/"},
    };

    @Test
    public void everyCardOpensTheBrowserOnItsOwnAddress() {
        // setup() runs create, start and resume, so the layout and the cards' click listeners are
        // in place before the first click.
        GrideActivity grid = Robolectric.buildActivity(GrideActivity.class).setup().get();

        for (Object[] card : CARDS) {
            grid.findViewById((Integer) card[0]).performClick();

            // getNextStartedActivity removes the intent it returns, so this reads only what this
            // click started. If the click started nothing, it returns null and the next line
            // throws instead of failing an assertion.
            Intent intent = shadowOf(grid).getNextStartedActivity();
            assertEquals(WebView.class.getName(), intent.getComponent().getClassName());
            // assertEquals on Objects compares with equals, and card[1] is a String, so no cast is
            // needed.
            assertEquals(card[1], intent.getStringExtra("URL"));
        }
    }
}
