/*
 * Collects a phone number and an amount for a withdrawal and sends the request. Five preset
 * layouts each open a number-entry dialog with a fixed amount. The submit button first checks the
 * main number and amount fields, then opens the same dialog with the typed amount. The dialog's OK
 * button checks its own field and calls submitWithdraw, which shows the shared progress dialog,
 * encrypts a key=value body and sends it with the stored token. The progress dialog is closed on
 * success, on a parse error and on failure. initViews runs from onCreateView before any click, and
 * it creates the session and the progress dialog that submitWithdraw reads.
 */
package app.crypto.bitslice;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cash.reward.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class PaytmWithdrawFragment extends Fragment {

    LinearLayout paypal5Layout, paypal10Layout, paypal20Layout, paypal50Layout, paypal100Layout;
    EditText amountEdit;
    EditText mobileEdit;
    Button submitButton;
    /**
     * Created in initViews; submitWithdraw reads its "token" entry.
     */
    PreferenceStore session;
    WithdrawFragment payoutRequest;
    ImageView backButton;
    View rootView;
    /**
     * Shared by every request; each callback path dismisses it only if it is showing.
     */
    Dialog progressDialog;

    public PaytmWithdrawFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public PaytmWithdrawFragment(WithdrawFragment payoutRequest) {
        this.payoutRequest = payoutRequest;
    }

    private void initViews(View rootView) {
        backButton = rootView.findViewById(R.id.iv_back);
        mobileEdit = rootView.findViewById(R.id.editText_mobile);
        amountEdit = rootView.findViewById(R.id.editText_amount);
        paypal5Layout = rootView.findViewById(R.id.payout_paypal_5);
        paypal10Layout = rootView.findViewById(R.id.payout_paypal_10);
        paypal20Layout = rootView.findViewById(R.id.payout_paypal_20);
        paypal50Layout = rootView.findViewById(R.id.payout_paypal_50);
        paypal100Layout = rootView.findViewById(R.id.payout_paypal_100);

        // getActivity() is non-null here, because initViews runs inside onCreateView of an
        // attached fragment.
        session = new PreferenceStore(getActivity());
        progressDialog = AppUtils.createProgressDialog(getActivity());

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        paypal5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each preset passes its amount as a string straight into the request body, so
                // this one sends amount=500.
                showPaymentDialog("500");
            }
        });
        paypal10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentDialog("1000");
            }
        });
        paypal20Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentDialog("2000");
            }
        });
        paypal50Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentDialog("5000");
            }
        });
        paypal100Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaymentDialog("10000");
            }
        });

        submitButton = rootView.findViewById(R.id.button_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                          /*validating mobile and amount*/
                if (TextUtils.isEmpty(mobileEdit.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "Enter PayTm registered mobile number.", Toast.LENGTH_LONG).show();
                } else if (!Patterns.PHONE.matcher(mobileEdit.getText().toString().trim()).matches()) {
                    Toast.makeText(getActivity(), "Enter valid mobile number.", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(amountEdit.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "Enter withdraw amount.", Toast.LENGTH_LONG).show();
                } else {
                    // Only the amount is passed on; the number that is sent is the one typed into
                    // the dialog.
                    showPaymentDialog(amountEdit.getText().toString().trim());
                }
            }
        });
    }

    private void showPaymentDialog(final String amount) {
        final Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because the platform throws if a window feature is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.payment_dialog);
        Window window = dialog.getWindow();
        // Width fills the screen and height wraps the content; this has to run after
        // setContentView, on the dialog's window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final TextView labelText = dialog.findViewById(R.id.txt_method);
        final EditText inputEdit = dialog.findViewById(R.id.edt_input_data);
        Button okButton = dialog.findViewById(R.id.btn_ok);
        Button cancelButton = dialog.findViewById(R.id.btn_cancle);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputData = inputEdit.getText().toString().trim();
                // Empty input, input that is not a phone number and input longer than 10
                // characters are rejected.
                if (!Patterns.PHONE.matcher(inputData).matches() || inputData.length() > 10) {
                    Toast.makeText(getActivity(), "Please enter valid number", Toast.LENGTH_LONG).show();
                } else {
                    // Dismissed before the request starts, so the dialog does not stay open while
                    // waiting for the reply.
                    dialog.dismiss();
                    submitWithdraw(inputData, amount);
                }

            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void submitWithdraw(String number, String amount) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

        // For example, number 9876543210 and amount 500 give
        // "number=9876543210::amount=500::method=0", which is encrypted before sending.
        String postData = "number=" + number
                + "::amount=" + amount
                + "::method=0";
        // The reply may come after the user has left this screen, when getActivity() is null.
        final Context context = getActivity();
        // Besides the callback, the call passes a fixed numeric request code, the encrypted body,
        // the stored token and a false flag, all interpreted by DeviceRequestHelper.
        new DeviceRequestHelper().sendRequest(context,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(String response) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        JSONObject json = null;
                        try {
                            // The reply is decrypted before parsing, so a reply that does not
                            // decrypt to JSON lands in the catch block.
                            response = CryptoUtil.decrypt(response);
                            json = new JSONObject(response);
                            String str_status = json.optString("status");
                            // Both branches show the server's "msg" text, and getString throws
                            // JSONException if that key is missing; the catch below absorbs it.
                            if (str_status.equals("1")) {
                                String msg = json.getString("msg");
                                AppUtils.makeToast(context, msg).show();
                            }
                            else {
                                String msg = json.getString("msg");
                                AppUtils.makeToast(context, msg).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure only logs and closes the progress dialog; the user sees no
                        // message.
                        Log.e("redeem", "onFailed()" + error);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }, 1598, CryptoUtil.encrypt(postData), session.getString("token"), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_paytm, container, false);
        initViews(rootView);
        return rootView;
    }

}
