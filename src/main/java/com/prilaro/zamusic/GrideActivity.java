/*
 * Builds a menu screen of cards, each opening a fixed web address. onCreate inflates the layout,
 * starts the Mobile Ads SDK, binds eighteen CardView fields to views by id, then gives each card
 * its own click listener. Every listener takes the same path: it builds an explicit Intent for the
 * WebView activity in this package, puts the address in the "URL" extra and starts that activity,
 * so this screen stays on the back stack beneath it. The listeners share no state beyond the
 * activity reference they capture.
 */
package com.prilaro.zamusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds no state of its own beyond the card references; every behaviour is wired up once in
 * onCreate.
 */
public class GrideActivity extends AppCompatActivity {

    /**
     * Each field stays null until its findViewById call in onCreate runs, so nothing may touch
     * these cards before that point.
     */
    CardView instagram, other, telegram, other1, other2, other3, other4, other5, other6, other7, other8, other9, other10,other11,other12,other13,other14,other15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup returns null
        // and the first setOnClickListener below throws a NullPointerException.
        setContentView(R.layout.activity_gride);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing in this activity waits for or depends
            // on the ads SDK finishing its setup.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Each field is bound to one view id of the layout; an id absent from the layout gives
        // null, and the matching setOnClickListener call would then crash.
        instagram = findViewById(R.id.instagram);
        other = findViewById(R.id.other);
        other1 = findViewById(R.id.other1);
        other2 = findViewById(R.id.other2);
        other3 = findViewById(R.id.other3);
        other4 = findViewById(R.id.other4);
        other5 = findViewById(R.id.other5);
        other6 = findViewById(R.id.other6);
        other7 = findViewById(R.id.other7);
        other8 = findViewById(R.id.other8);
        // From here on the field numbers trail the view ids by one: other9 reads view other10, and
        // so on up to other15 reading other16, so keep this offset in mind when changing ids in
        // the layout.
        other9 = findViewById(R.id.other10);
        other10 = findViewById(R.id.other11);
        other11 = findViewById(R.id.other12);
        other12 = findViewById(R.id.other13);
        other13 = findViewById(R.id.other14);
        other14 = findViewById(R.id.other15);
        other15 = findViewById(R.id.other16);
        telegram = findViewById(R.id.telegram);

        // The cards "other" and "other1" open the same address, so both lead to the same page.
        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // WebView here resolves to the activity class in this package, not the platform
                // widget, since no android.webkit import is present.
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                // The address travels only in this extra, and every card below uses the same "URL"
                // key.
                intent.putExtra("URL", "https://tunes-site.example/");
                // startActivity leaves this screen running underneath, so pressing Back from the
                // page returns to the grid.
                startActivity(intent);
            }
        });

        // This card opens a Twitter profile page through the same WebView activity.
        instagram.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
              Intent intent = new Intent(GrideActivity.this, WebView.class);
              intent.putExtra("URL", "https://twitter.com/sample_account/");
              startActivity(intent);

            }
        });

        // The Telegram invite link is also loaded in the WebView activity, because the Intent
        // names that class explicitly instead of asking the system for a handler.
        telegram.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://t.me/joinchat/EXAMPLE_INVITE");
                startActivity(intent);
            }
        });


        other1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/");
                startActivity(intent);
            }
        });

        // Cards other2 to other15 each open one section or tag page of the same site; only the
        // path after the host differs between them.
        other2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/song-downloads/");
                startActivity(intent);
            }
        });


        other3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/album-download/");
                startActivity(intent);
            }
        });


        other4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/mixtapes/");
                startActivity(intent);
            }
        });

        other5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/videos/");
                startActivity(intent);
            }
        });

        other6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/gospel-songs/");
                startActivity(intent);
            }
        });

        // Cards other7 to other14 point at tag listing pages, one music style per card.
        other7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/amapiano/");
                startActivity(intent);
            }
        });

        other8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/afro-house-music/");
                startActivity(intent);
            }
        });

        other9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/deep-house/");
                startActivity(intent);
            }
        });

        other10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/gqom-song/");
                startActivity(intent);
            }
        });

        other11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/kwaito-songs/");
                startActivity(intent);
            }
        });

        other12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/hiphop/");
                startActivity(intent);
            }
        });

        other13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/maskandi/");
                startActivity(intent);
            }
        });

        other14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/tag/afrikaans/");
                startActivity(intent);
            }
        });

        // The last card, bound to view id other16, opens the song requests page.
        other15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GrideActivity.this, WebView.class);
                intent.putExtra("URL", "https://tunes-site.example/song-requests/");
                startActivity(intent);
            }
        });

    }
}
