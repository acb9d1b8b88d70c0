/*
 * Runs one impression task whose counts are kept in PreferenceStore under keys passed in the
 * intent. Earn now disables itself and loads an interstitial, which is shown as soon as it loads.
 * Leaving the app from the ad adds a click. Closing the ad calls countImpression, which stores the
 * new count, asks the server to credit coins and refreshes the counters. It then finishes the
 * screen at twenty, or starts a ten-second timer that turns the button back on.
 */
package com.brasazo.activity;

import app.crypto.bitslice.ActivityImpressionBinding;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.CryptoUtil;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DeviceRequestHelper;
import app.crypto.bitslice.PreferenceStore;
import app.crypto.bitslice.ResponseCallback;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cash.reward.app.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One impression task. Each Earn now shows an interstitial; when it closes, one impression is
 * counted under today's key for the task and the task's coins are credited. At twenty the task is
 * done and the screen closes.
 */
public class ImpressionActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int IMPRESSIONS_PER_TASK = 20;
    /** The short wait after each impression before Earn now works again. */
    static final long EARN_WAIT_MILLIS = 10000;

    public ActivityImpressionBinding binding;
    AppCompatActivity activity;
    PreferenceStore prefs;
    String impressionKey;
    String clickKey;
    String task;
    CountDownTimer earnTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefs = new PreferenceStore(activity);
        // The extra names must match the caller's spelling exactly; a missing extra gives a null
        // key.
        impressionKey = getIntent().getStringExtra("tast_impression");
        clickKey = getIntent().getStringExtra("task_clicked");
        task = getIntent().getStringExtra("task");

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_impression);
        binding.adView.loadAd(new AdRequest.Builder().build());
        binding.adView1.loadAd(new AdRequest.Builder().build());
        binding.earnNowButton.setOnClickListener(this);
        showCounts();
    }

    private void showCounts() {
        int done = prefs.getInt(impressionKey);
        binding.taskNumber.setText("Task " + task);
        binding.tvImpressionCount.setText(String.valueOf(done));
        // Remaining is twenty minus the count done, so 7 done shows 13 left.
        binding.tvImpressionRemain.setText(String.valueOf(IMPRESSIONS_PER_TASK - done));
        binding.tvClickCount.setText(String.valueOf(prefs.getInt(clickKey)));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.earn_now_button) {
            // Disabled at once so a second tap can't load a second ad; only a failed load or the
            // end of the wait timer turns it back on.
            binding.earnNowButton.setEnabled(false);
            final InterstitialAd interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getString(R.string.full_screen_ad1));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    binding.earnNowButton.setEnabled(true);
                }

                @Override
                public void onAdLeftApplication() {
                    // A click is counted each time the ad takes the user out of the app, and the
                    // counters are redrawn at once.
                    prefs.setInt(clickKey, prefs.getInt(clickKey) + 1);
                    showCounts();
                }

                @Override
                public void onAdClosed() {
                    // The impression counts only when the ad closes, not when it is shown.
                    countImpression();
                }
            });
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    private void countImpression() {
        // The stored count goes up before the check, so the close that takes it from 19 to 20
        // finishes the screen and starts no timer.
        int done = prefs.getInt(impressionKey) + 1;
        prefs.setInt(impressionKey, done);
        creditTaskCoins();
        showCounts();
        if (done >= IMPRESSIONS_PER_TASK) {
            finish();
            return;
        }
        // Ten seconds with a tick each second; the label shows the whole seconds left, rounded
        // down by the integer division.
        earnTimer = new CountDownTimer(EARN_WAIT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerTextView.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                binding.timerTextView.setText("");
                binding.earnNowButton.setEnabled(true);
            }
        }.start();
    }

    /** Each impression of task N credits N coins. */
    private void creditTaskCoins() {
        // The task number is used for both the title and the amount, so task 3 sends "title=Task 3
        // Impression::amount=3::hax=1", encrypted before sending.
        String data = "title=Task " + task + " Impression::amount=" + task + "::hax=1";
        new DeviceRequestHelper().sendRequest(activity, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The reply is decrypted before parsing. The balance in "data" replaces the
                    // stored coin, and the stored value is kept when "data" is missing.
                    JSONObject jsonObject = new JSONObject(CryptoUtil.decrypt(response));
                    prefs.setString("coin", jsonObject.optString("data", prefs.getString("coin")));
                    // getString throws if "msg" is missing; the balance has already been stored by
                    // then.
                    AppUtils.makeToast(activity, jsonObject.getString("msg")).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e("impression", "onFailure() " + error);
            }
        }, 1498, CryptoUtil.encrypt(data), prefs.getString("token"), false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after an impression, so it can be null here; cancelling it stops
        // it from touching the views after the screen is gone.
        if (earnTimer != null) {
            earnTimer.cancel();
        }
    }
}
