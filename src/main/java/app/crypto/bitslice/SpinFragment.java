/*
 * Runs a prize wheel screen. A tap on the button or the arrow picks a random slot from wheelSlots
 * and plays a preset spin animation, then a slowing rotation that stops at that slot, then shows a
 * dialog with the prize. Confirming the dialog does three things: it stores the current time under
 * "timerMilliSpin", starts a 60-second countdown that disables both controls, and loads an
 * interstitial ad; ADD TO WALLET also sends the prize to the server through creditWalletBonus.
 * setupScreen reads the stored time each time the view is created, so a cooldown still running
 * carries over when the screen is reopened. The spinning flag is shared by the click listener and
 * the end of the animation, and it keeps a second spin from starting while one is in progress.
 */
package app.crypto.bitslice;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.cash.reward.app.R;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinFragment extends Fragment {

    /**
     * Cooldown between spins in milliseconds (60 s). It sets the length of a fresh countdown and
     * is also used to work out how much of a stored one remains.
     */
    private final long spinDelayMillis = 60000;
    private SpinFragmentBinding spinBinding;
    /**
     * Only one countdown runs at a time, because startCountDown cancels the previous timer before
     * replacing it.
     */
    private CountDownTimer spinTimer;
    /**
     * Holds the result dialog built last, so the button handlers can cancel it; each call to
     * showResultDialog overwrites it.
     */
    private AlertDialog messageDialog;
    /**
     * Created and given the ad unit id in setupScreen; loadInterstitialAd builds and shows its own
     * separate instance.
     */
    private InterstitialAd interstitialAd;

    /**
     * Counts down milliSeconds in one-second ticks, showing the remaining whole seconds on the
     * spin button. The button and arrow stay disabled until onFinish re-enables them and restores
     * the "Spin Now" label.
     */
    private void startCountDown(long milliSeconds) {
        // Cancelling first keeps two timers from both writing the button text and toggling the
        // controls.
        if (spinTimer != null) {
            spinTimer.cancel();
        }
        spinTimer = new CountDownTimer(milliSeconds, 1000) {

            @Override
            public void onFinish() {
                spinBinding.arrowImage.setEnabled(true);
                spinBinding.arrowImage.setClickable(true);
                spinBinding.spinButton.setEnabled(true);
                spinBinding.spinButton.setClickable(true);
                spinBinding.spinButton.setText("Spin Now");


            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("onTick", "onTick :- " + millisUntilFinished);
                // Integer division truncates, so with 59,400 ms left the button reads 59.
                spinBinding.spinButton.setText(millisUntilFinished / 1000 + "");
                // Disabling on each tick, not just once, keeps the controls off for the whole
                // countdown, including one resumed by setupScreen.
                spinBinding.arrowImage.setEnabled(false);
                spinBinding.arrowImage.setClickable(false);
                spinBinding.spinButton.setEnabled(false);
                spinBinding.spinButton.setClickable(false);
            }

        }.start();
    }

    /**
     * Loads the two banner ads and attaches the shared click listener to both the button and the
     * arrow. It then resumes a cooldown if a stored spin time is recent enough.
     */
    private void setupScreen() {

        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.full_screen_spin));
        spinBinding.topAdView.loadAd(new AdRequest.Builder().addTestDevice("EBCDFED1AFB93741466FDECAAC2A6457").build());
        spinBinding.bottomAdView.loadAd(new AdRequest.Builder().addTestDevice("EBCDFED1AFB93741466FDECAAC2A6457").build());

        spinBinding.spinButton.setOnClickListener(spinClickListener);
        spinBinding.arrowImage.setOnClickListener(spinClickListener);

        // An empty stored value is treated as "0", meaning no spin has been recorded; otherwise
        // the string is the millisecond timestamp written by the result dialog.
        long milliUTC = Long.parseLong(!new PreferenceStore(getActivity()).getString("timerMilliSpin").isEmpty() ? new PreferenceStore(getActivity()).getString("timerMilliSpin") : "" + 0);

        if (milliUTC != 0) {

            long timeNowSpin = System.currentTimeMillis();

            // Example: a spin stored 20,000 ms ago leaves 60,000 - 20,000 = 40,000 ms, so the
            // countdown restarts at 40 seconds. At 60,000 ms or more nothing is started and the
            // controls stay enabled.
            if ((timeNowSpin - milliUTC) < (spinDelayMillis)) {
                startCountDown((spinDelayMillis) - (timeNowSpin - milliUTC));

            }

        }

    }

    /**
     * Shows a "Loading..." dialog and requests a fresh interstitial. When it loads, the dialog is
     * dismissed and the ad is shown at once; on failure the dialog is only dismissed.
     */
    private void loadInterstitialAd() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        final InterstitialAd ad = new InterstitialAd(getActivity());
        ad.setAdUnitId(getActivity().getResources().getString(R.string.full_screen_spin));
        AdRequest request = new AdRequest.Builder()
                .build();
        ad.loadAd(request);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                if (progressDialog != null) {
                    // The isShowing check keeps dismiss from running on a dialog that is already
                    // closed.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                super.onAdFailedToLoad(i);
            }

            // Dismisses the progress dialog and shows the ad
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
                ad.show();
            }
        });
    }

    /**
     * Shows a dialog for the prize that cannot be cancelled: a zero prize gets a single OK, any
     * other prize offers CANCEL or ADD TO WALLET. OK and ADD TO WALLET both record the spin time
     * and start the full cooldown. CANCEL only loads an ad, so the wheel can be spun again at
     * once.
     */
    private void showResultDialog(final double bonusBalance) {
        // An exact comparison works here because the prize is one of the literal values assigned
        // in the slot switch, and 0 is assigned directly.
        if (bonusBalance == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Sorry");
            builder.setMessage("Bad luck.\n Please try again latter.");
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            messageDialog.cancel();
                            // The time is stored before the countdown starts, so setupScreen can
                            // resume the same cooldown if the screen is recreated.
                            new PreferenceStore(getActivity()).setString("timerMilliSpin", System.currentTimeMillis() + "");
                            startCountDown(spinDelayMillis);
                            loadInterstitialAd();
                        }
                    });
            messageDialog = builder.create();
            // Neither an outside touch nor the back key closes the dialog, so the user must pick a
            // button and its side effects run.
            messageDialog.setCanceledOnTouchOutside(false);
            messageDialog.setCancelable(false);
            messageDialog.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Congratulation");
            builder.setMessage("you win " + bonusBalance + " coins.");
            builder.setNegativeButton("CANCEL",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            messageDialog.cancel();
                            loadInterstitialAd();
                        }
                    });
            builder.setPositiveButton("ADD TO WALLET",
                    new DialogInterface.OnClickListener() {
                        public void onClick(
                                DialogInterface dialog, int which) {
                            messageDialog.cancel();
                            new PreferenceStore(getActivity()).setString("timerMilliSpin", System.currentTimeMillis() + "");
                            startCountDown(spinDelayMillis);
                            loadInterstitialAd();
                            // The prize is credited last, after the cooldown is already in place.
                            creditWalletBonus(bonusBalance);
                        }
                    });
            messageDialog = builder.create();
            messageDialog.setCanceledOnTouchOutside(false);
            messageDialog.setCancelable(false);
            messageDialog.show();

        }
    }

    /**
     * Animates the wheel in two stages: first the preset spinrotate animation, then a rotation
     * from 0 to 360 - slot*45 degrees about the view's centre. The wheel is treated as eight
     * 45-degree sectors, and the second stage lasts (8 - slot)*45 + 1000 ms, so its length grows
     * with the angle turned. When it ends, the slot is turned into a prize and passed to
     * showResultDialog.
     */
    private void spinWheel(final int slot) {
        final RotateAnimation rotate;
        RotateAnimation rotateAnimation;

        if (slot == 1) {
            // Example: slot 1 turns 360 - 45 = 315 degrees over 7*45 + 1000 = 1315 ms.
            rotate = new RotateAnimation(0, 360 - 1 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(7 * 45 + 1000);
        } else if (slot == 2) {
            rotate = new RotateAnimation(0, 360 - 2 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(6 * 45 + 1000);
        } else if (slot == 3) {
            rotate = new RotateAnimation(0, 360 - 3 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(5 * 45 + 1000);
        } else if (slot == 4) {
            rotate = new RotateAnimation(0, 360 - 4 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(4 * 45 + 1000);
        } else if (slot == 5) {
            rotate = new RotateAnimation(0, 360 - 5 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(3 * 45 + 1000);
        } else if (slot == 6) {
            rotate = new RotateAnimation(0, 360 - 6 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(2 * 45 + 1000);
        } else if (slot == 7) {
            rotate = new RotateAnimation(0, 360 - 7 * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1 * 45 + 1000);
        } else {
            // Slot 0 from wheelSlots lands here: 360 degrees over 8*45 + 1000 = 1360 ms, a full
            // turn back to the start.
            rotate = new RotateAnimation(0, 360 - slot * 45,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration((8 - slot) * 45 + 1000);
        }
        // The decelerate interpolator makes the wheel slow to a stop, and fillAfter keeps it at
        // the final angle instead of snapping back.
        rotate.setInterpolator(new DecelerateInterpolator());
        rotate.setFillAfter(true);

        spinBinding.spinView.setDrawingCacheEnabled(true);
        rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.spinrotate);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The second stage starts only when the preset animation ends, so the two run one
                // after the other on the same view.
                spinBinding.spinView.startAnimation(rotate);

            }
        });
        rotate.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The wheel has stopped: a tap may spin it again.
                spinning = false;
                double money = 0;
                // Slots 0, 1 and 4 leave money at 0 (slot 1 sets it explicitly, 0 and 4 have no
                // case), which leads to the "Sorry" dialog.
                switch (slot) {
                    case 1:
                        money = 0;
                        break;
                    case 2:
                        money = 0.5;
                        break;
                    case 3:
                        money = 0.8;
                        break;
                    case 5:
                        money = 0.9;
                        break;
                    case 6:
                        money = 1;
                        break;
                    case 7:
                        money = 2;
                        break;
                }
                showResultDialog(money);

            }
        });
        spinBinding.spinView.startAnimation(rotateAnimation);

    }

    /**
     * Slot numbers 0 to 7, one per 45-degree sector; the index drawn by the click listener is
     * looked up here.
     */
    int wheelSlots[] = {0, 1, 2, 3, 4, 5, 6, 7};

    /**
     * Set by the click listener and cleared when the final rotation ends, so taps during a spin
     * are ignored.
     */
    boolean spinning = false;

    View.OnClickListener spinClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {
            if (!spinning) {

                spinning = true;
                // nextInt(8) returns 0 to 7, each equally likely, so every result is a valid index
                // into wheelSlots.
                int random = new Random().nextInt(wheelSlots.length);
                if (random == wheelSlots.length)
                    spinWheel(wheelSlots[--random]);
                else
                    spinWheel(wheelSlots[random]);
            }

        }
    };

    /**
     * Encrypts a "title=...::amount=...::hax=1" string and sends it to the server with the stored
     * token. The reply is decrypted as JSON, and its msg is shown as a toast when status is "1",
     * otherwise in a failure dialog.
     */
    public void creditWalletBonus(final double bonusBalance) {
        String data = "title=Spin Bonus::amount=" + bonusBalance + "::hax=1";

        DeviceRequestHelper deviceRequestHelper = new DeviceRequestHelper();

        deviceRequestHelper.sendRequest(getActivity(), new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                // The reply may come after the user has left the spin screen, when getActivity()
                // is null.
                if (getActivity() == null) {
                    return;
                }
                try {
                    // If the reply does not decrypt to JSON with status and msg fields, a
                    // JSONException is thrown; it is only printed and nothing is shown.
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

            // Failures are ignored: no message is shown and the request is not retried.
            @Override
            public void onFailure(String response) {

            }
        }, 1498, CryptoUtil.encrypt(data), new PreferenceStore(getActivity()).getString("token"), false);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        spinBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_spin, container, false);
        // setupScreen needs spinBinding, so it runs after inflation; an interstitial is also
        // requested each time the view is created.
        setupScreen();
        loadInterstitialAd();
        return spinBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // spinTimer is still null if no countdown was ever started, and the catch covers that
            // case. Cancelling stops a running timer from writing to the views after the fragment
            // is destroyed.
            spinTimer.cancel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
