package com.aytorosario;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import social.ShareService;

/**
 * Posts the item handed on by the detail screen to Facebook and reports the answer.
 */
public class facebooklogin extends Activity {

    private final ShareService.Listener listener = new ShareService.Listener() {
        @Override
        public void onPosted(String text) {
            ShareService.removeListener(ShareService.FACEBOOK, this);
            Toast.makeText(getApplicationContext(), "Posted on Facebook: " + text, Toast.LENGTH_LONG).show();
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareService.addListener(ShareService.FACEBOOK, listener);
        ShareService.post(ShareService.FACEBOOK, getIntent().getStringExtra("title"),
                getIntent().getStringExtra("description"), getIntent().getStringExtra("img"));
    }
}
