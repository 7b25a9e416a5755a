/*
 * Runs the app's launcher activity under Robolectric at a fixed screen size, follows each activity
 * it hands over to, and prints the screen that ends up showing. It then lists every card view on
 * that screen with its resource name and its first child's text, and draws the window into a PNG
 * under target. When the card property names one of those cards, it clicks that card and follows
 * the started activity to report the address its web view last loaded.
 */
package com.prilaro.zamusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would, with Robolectric as its host: run with
 * {@code mvn -q test -Dtest=Launcher}, and {@code -Dcard=ID} to tap the card with that id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // follow returns the last activity in the hand-over chain, so a launcher that starts the
        // grid and stops there yields the grid.
        Activity screen = follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        System.out.println("Showing " + screen.getClass().getSimpleName());

        View window = screen.getWindow().getDecorView();
        List<CardView> cards = new ArrayList<>();
        collectCards(window, cards);
        for (CardView card : cards) {
            // Each card's first child is cast to TextView, and a card whose first child is another
            // kind of view would throw ClassCastException here.
            System.out.println("  card " + screen.getResources().getResourceEntryName(card.getId()) + ": "
                    + ((TextView) card.getChildAt(0)).getText());
        }

        // The bitmap takes the decor view's laid-out size from the qualifier. 360 by 640 dp at
        // xhdpi's 2x scale gives 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target directory must
        // already exist or the constructor throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");

        String id = System.getProperty("card");
        if (id == null) {
            return;
        }
        for (CardView card : cards) {
            // Cards are matched by resource entry name, such as other3, not by numeric id.
            if (screen.getResources().getResourceEntryName(card.getId()).equals(id)) {
                card.performClick();
                // The intent the click queued is followed, so the browser activity is built with
                // the URL extra the card put in.
                Activity browser = follow(shadowOf(screen).getNextStartedActivity());
                android.webkit.WebView view = browser.findViewById(R.id.webView);
                System.out.println("Showing " + browser.getClass().getSimpleName() + ": "
                        + shadowOf(view).getLastLoadedUrl());
                return;
            }
        }
        // Reached only when no card's entry name equals the property.
        System.out.println("The grid has no card " + id);
    }

    /** Starts the activity that the intent names, then each one that it starts in turn. */
    private static Activity follow(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the component names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each level builds the activity from the previous one's started intent, and the chain
        // ends at the first activity that starts none.
        return next == null ? activity : follow(next);
    }

    /**
     * Walks depth-first in child order, so cards are listed in layout order. A CardView's own
     * children are not searched.
     */
    private static void collectCards(View view, List<CardView> cards) {
        if (view instanceof CardView) {
            cards.add((CardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCards(((ViewGroup) view).getChildAt(i), cards);
            }
        }
    }
}
