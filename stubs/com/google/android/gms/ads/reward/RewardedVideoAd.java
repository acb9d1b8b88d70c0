/*
 * Stand-in for the Google Mobile Ads SDK (not served, not rebuilt). With no ad network, a load
 * reports loaded; show() reports opened, started, the reward and closed, in that order. Each
 * report comes on the main thread after the call returns; a load while one is pending is not
 * started again.
 */
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loading;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (loading) {
            return;
        }
        this.adUnitId = adUnitId;
        loading = true;
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final RewardedVideoAdListener shown = listener;
        if (shown == null) {
            return;
        }
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                shown.onRewardedVideoAdOpened();
                shown.onRewardedVideoStarted();
                // The reward is always one unit, typed by the ad unit id; the SDK gives the reward
                // set for the ad unit.
                shown.onRewarded(new RewardItem() {
                    @Override
                    public String getType() {
                        return adUnitId;
                    }

                    @Override
                    public int getAmount() {
                        return 1;
                    }
                });
                shown.onRewardedVideoAdClosed();
            }
        });
    }
}
