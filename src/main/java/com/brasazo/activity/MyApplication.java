/*
 * Installs MultiDex in attachBaseContext, which runs before onCreate, so classes in secondary dex
 * files can load.
 */
package com.brasazo.activity;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
