/*
 * Forwards straight to the grid screen and closes itself.
 */
package com.prilaro.zamusic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            startActivity(new Intent(this, GrideActivity.class)) ;
            // finish removes the splash from the back stack, so Back from the grid does not return
            // here.
            finish();

            }
        }
