package com.brasazo.activity;

import app.crypto.bitslice.AppInitializer;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, which comes before Application.onCreate.
        AppInitializer.init(this);
    }
}
