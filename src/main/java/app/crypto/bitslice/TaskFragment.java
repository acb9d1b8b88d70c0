/*
 * Lists six daily impression tasks that must be done in order, plus rate-us, spin and
 * rewarded-video bonuses. Progress is read from PreferenceStore under a task key joined to the
 * stored "date" string, so each new date gives fresh keys. A task counts as done when its count
 * equals ImpressionActivity.IMPRESSIONS_PER_TASK. Tapping a task opens ImpressionActivity with
 * that day's impression and click keys, and onActivityResult re-reads the counts to show the
 * ticks. Bonuses go through creditBonus, which posts an encrypted request and reports the reply.
 * setupViews must run first, since it creates prefs, the progress dialog and the rewarded video
 * instance that the handlers use.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.cash.reward.app.R;
import com.brasazo.activity.ImpressionActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskFragment extends Fragment implements View.OnClickListener {
    /**
     * Created in setupViews; onClick, creditBonus and onActivityResult all read through it.
     */
    PreferenceStore prefs;
    /**
     * Shared busy indicator, shown while a video loads or a bonus request is in flight.
     */
    Dialog progressDialog;
    FragmentTaskBinding binding;
    public RewardedVideoAd rewardedVideoAd;
    /**
     * Indices 0 to 5 map to the six task rows; each key is used with the day's date appended.
     */
    String[] impressionTaskKeys = {
            "Impression_1", "Impression_2", "Impression_3", "Impression_4", "Impression_5", "Impression_6",
            "Impression_7", "Impression_8", "Impression_9", "Impression_10", "Impression_11", "Impression_12"};
    /**
     * Click-count keys passed to ImpressionActivity alongside the matching impression key, with
     * the same date suffix.
     */
    String[] clickTaskKeys = {
            "Click_1", "Click_2", "Click_3", "Click_4", "Click_5", "Click_6", "Click_7", "Click_8", "Click_9",
            "Click_10", "Click_11", "Click_12"};
    private String TAG = "REWARD_VIDEO";

    /**
     * Requests a rewarded video using the ad unit id from resources; the result arrives through
     * the listener set in showRewardedVideo.
     */
    private void loadRewardedVideo() {
        rewardedVideoAd.loadAd(getResources().getString(R.string.reward_video),
                new AdRequest.Builder().build());

    }

    /**
     * Shows the progress dialog and installs a listener that shows the video as soon as it loads.
     * It credits 7 as "Watch video Bonus" when the viewer earns the reward.
     */
    private void showRewardedVideo() {
        loadRewardedVideo();
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                // Made cancelable so the user can back out while the video is loading.
                progressDialog.setCancelable(true);
                progressDialog.show();
            }
        }
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem rewardItem) {

                // The amount is fixed at 7; the amount carried by RewardItem is not read.
                creditBonus("7", "Watch video Bonus");
                Log.d(TAG, "onRewarded");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                Log.d(TAG, "onRewardedVideoAdFailedToLoad");
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }

            // Shows the rewarded video
            @Override
            public void onRewardedVideoAdLoaded() {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }
                rewardedVideoAd.show();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                // The busy dialog stays up while the video loads and closes when the video opens
                // or fails to load.
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                Log.d(TAG, "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d(TAG, "onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d(TAG, "onRewardedVideoAdClosed");
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d(TAG, "onRewardedVideoAdLeftApplication");
            }
        });
        loadRewardedVideo();

    }

    /**
     * Creates the rewarded video instance and the progress dialog, and wires the six task rows to
     * this fragment's onClick. The rate-us, spin and video rows get their own listeners, and tasks
     * already finished today are marked with ticks.
     */
    private void setupViews(FragmentTaskBinding binding) {

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        progressDialog = AppUtils.createProgressDialog(getActivity());
        binding.llTaskOne.setOnClickListener(this);
        binding.llTaskTwo.setOnClickListener(this);
        binding.llTaskThree.setOnClickListener(this);
        binding.llTaskFour.setOnClickListener(this);
        binding.llTaskFive.setOnClickListener(this);
        binding.llTaskSix.setOnClickListener(this);
        prefs = new PreferenceStore(getActivity());
        // Show the tick for every task completed today
        if (prefs.getInt(impressionTaskKeys[0] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskOne.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[1] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskTwo.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[2] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskThree.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[3] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskFour.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[4] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskFive.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[5] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskSix.setVisibility(View.VISIBLE);
        }
        AdRequest request = new AdRequest.Builder().build();
        binding.adView1.loadAd(request);

        // Click rate us to rate the app
        binding.llRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The bonus is sent 5 seconds after the store is opened, whether or not a rating
                // was left; each tap schedules another credit.
                AppUtils.openPlayStore(getActivity(), getActivity().getPackageName());
                // The Handler is created on the main thread, so the delayed run executes there.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        creditBonus("10", "Rate us Bonus");
                    }
                }, 5000);

            }
        });

        // Click spin task for spin
        binding.llSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SpinFragment spinFragment = new SpinFragment();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // add plus addToBackStack keeps this fragment under the spin screen, so Back
                // removes SpinFragment and returns here.
                fragmentTransaction.add(R.id.frame_container, spinFragment, "SpinFragment");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Click watch video for video task
        binding.llWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedVideo();

            }
        });

    }

    /**
     * Starts ImpressionActivity for result with request code 10. The extras carry the dated
     * impression and click keys, the task number as a string, and fixed install values ("false"
     * and 0). Extra names, "tast_impression" included, are used as they stand and are the keys the
     * receiver looks up.
     */
    public void openImpressionActivity(String taskKey, String clickTaskKey, String task) {
        Intent i = new Intent(getActivity(), ImpressionActivity.class);
        i.putExtra("tast_impression", taskKey);
        i.putExtra("task", task);
        i.putExtra("task_clicked", clickTaskKey);
        i.putExtra("install", "false");
        i.putExtra("installAppCount", 0);
        startActivityForResult(i, 10);
    }

    // Credits a bonus with the given amount and title
    public void creditBonus(final String amount, final String title) {
        // The dialog is shown here and dismissed in both callbacks, whatever the outcome.
        if (progressDialog != null) {
            if (!progressDialog.isShowing())
                progressDialog.show();
        }
        // Example: creditBonus("10", "Rate us Bonus") encrypts "title=Rate us
        // Bonus::amount=10::hax=1".
        String data = "title=" + title + "::amount=" + amount + "::hax=1";

        DeviceRequestHelper deviceRequestHelper = new DeviceRequestHelper();

        deviceRequestHelper.sendRequest(getActivity(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                // The reply may come after the user has left this page, when getActivity() is null.
                if (getActivity() != null) {
                    try {
                        // If the reply is not valid JSON or lacks status or msg, the JSONException
                        // is only printed.
                        JSONObject jsonObject = new JSONObject(CryptoUtil.decrypt(response));
                        if (jsonObject.getString("status").equals("1")) {
                            AppUtils.makeToast(getActivity(), jsonObject.getString("msg")).show();

                        } else {
                            AppUtils.showInfoDialog(getActivity(), "Failure", jsonObject.getString("msg")).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Dismissal sits outside the activity check, so the dialog is closed even after
                // the page has gone.
                if (progressDialog != null) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String response) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }
        }, 1498, CryptoUtil.encrypt(data), prefs.getString("token"), false);

    }

    // Check task completion
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any request code and result, re-reading all six counts so a task finished in
        // ImpressionActivity shows its tick on return. Ticks are only ever made visible here,
        // never hidden.
        if (prefs.getInt(impressionTaskKeys[0] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskOne.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[1] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskTwo.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[2] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskThree.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[3] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskFour.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[4] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskFive.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionTaskKeys[5] + prefs.getString("date")) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
            binding.ivTaskSix.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Read once per tap so every check in this tap uses the same date.
        String today = prefs.getString("date");
        switch (view.getId()) {
            // Each task after the first stays locked until the one before it reaches the per-task
            // count. A finished task shows a toast instead of reopening. Example: tapping task 3
            // while task 2 is below the count shows "Complete task 2 first".
            case R.id.ll_task_one:
                if (prefs.getInt(impressionTaskKeys[0] + today) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Task 1 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpressionActivity(impressionTaskKeys[0] + today, clickTaskKeys[0] + today, "" + 1);
                }
                break;
            case R.id.ll_task_two:
                // The unlock check uses <, so a count above the limit also unlocks the next task,
                // while the completed check below needs an exact match.
                if (prefs.getInt(impressionTaskKeys[0] + today) < ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Complete task 1 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionTaskKeys[1] + today) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpressionActivity(impressionTaskKeys[1] + today, clickTaskKeys[1] + today, "" + 2);
                }
                break;
            case R.id.ll_task_three:
                if (prefs.getInt(impressionTaskKeys[1] + today) < ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Complete task 2 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionTaskKeys[2] + today) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpressionActivity(impressionTaskKeys[2] + today, clickTaskKeys[2] + today, "" + 3);
                }
                break;
            case R.id.ll_task_four:
                if (prefs.getInt(impressionTaskKeys[2] + today) < ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Complete task 3 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionTaskKeys[3] + today) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Task 4 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpressionActivity(impressionTaskKeys[3] + today, clickTaskKeys[3] + today, "" + 4);
                }
                break;
            case R.id.ll_task_five:
                if (prefs.getInt(impressionTaskKeys[3] + today) < ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Complete task 4 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionTaskKeys[4] + today) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Task 5 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpressionActivity(impressionTaskKeys[4] + today, clickTaskKeys[4] + today, "" + 5);
                }
                break;
            case R.id.ll_task_six:
                if (prefs.getInt(impressionTaskKeys[4] + today) < ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Complete task 5 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionTaskKeys[5] + today) == ImpressionActivity.IMPRESSIONS_PER_TASK) {
                    Toast.makeText(getActivity(), "Task 6 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpressionActivity(impressionTaskKeys[5] + today, clickTaskKeys[5] + today, "" + 6);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_task, container, false);
        // setupViews gets the fresh binding before the root is returned, so listeners are attached
        // before the view is shown.
        setupViews(binding);
        return binding.getRoot();
    }
}
