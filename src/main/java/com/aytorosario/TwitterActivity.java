package com.aytorosario;

import android.app.Activity;
import android.os.Bundle;

import social.ShareService;

/**
 * Posts the item handed on by the detail screen as one status; the detail screen's
 * TwitterEventObserver reports it.
 */
public class TwitterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareService.post(ShareService.TWITTER, getIntent().getStringExtra("title"),
                getIntent().getStringExtra("discription"), getIntent().getStringExtra("img"));
        finish();
    }
}
