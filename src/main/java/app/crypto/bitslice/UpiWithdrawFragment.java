/*
 * Form for a UPI withdrawal: the user enters an address and an amount, and submitting sends them
 * to the server. The click handler checks that both fields are non-empty, then submitWithdraw
 * joins them into "key=value" pairs separated by "::", encrypts the string and sends it with
 * request code 1598 and the stored "token". The reply is decrypted and its "msg" shown as a toast.
 * initViews creates the preference store and progress dialog before the click handler exists, so
 * both are ready when a submit runs.
 */
package app.crypto.bitslice;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cash.reward.app.R;

import org.json.JSONException;
import org.json.JSONObject;

public class UpiWithdrawFragment extends Fragment {
    View rootView;
    /**
     * Set only by the one-argument constructor; stays null when the no-argument constructor is
     * used.
     */
    WithdrawFragment parentFragment;

    EditText emailEdit, amountEdit;
    Button submitButton;

    PreferenceStore session;
    Dialog progressDialog;

    public UpiWithdrawFragment() {
    }

    /**
     * A fragment created through this constructor is flagged because the system re-creates
     * fragments with the no-argument one, which leaves parentFragment null.
     */
    @SuppressLint("ValidFragment")
    public UpiWithdrawFragment(WithdrawFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_upi, container, false);

        initViews(rootView);

        return rootView;
    }

    private void submitWithdraw() {
        // Shows the dialog only if it is not already up.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        // For address "a@upi" and amount "50" this gives "number=a@upi::amount=50::method=1"; the
        // method is fixed at 1 in this form.
        String reqParam = "number=" + emailEdit.getText().toString().trim()
                + "::amount=" + amountEdit.getText().toString().trim()
                + "::method=1";

        // Sends request code 1598 with the encoded parameters and the stored "token".
        // The reply may come after the user has left this screen, when getActivity() is null.
        final Context context = getActivity();
        new DeviceRequestHelper().sendRequest(context, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                try {
                    // The response is passed through CryptoUtil.decrypt before parsing, matching
                    // the encode applied to the request.
                    JSONObject jsonObj = new JSONObject(CryptoUtil.decrypt(result));
                    // Both branches show the server's "msg", so success and rejection differ only
                    // in the text. getString throws JSONException if "msg" is missing, and no
                    // toast appears then.
                    if (jsonObj.optString("status").equals("1")) {
                        AppUtils.makeToast(context, jsonObj.getString("msg")).show();
                    } else {
                        AppUtils.makeToast(context, jsonObj.getString("msg")).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String result) {
                // Failure is only logged; no toast tells the user the request failed.
                Log.e("redeem", "onFailed()" + result);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, 1598, CryptoUtil.encrypt(reqParam), session.getString("token"), false);
    }

    private void initViews(View view) {
        emailEdit = view.findViewById(R.id.editText_email);
        amountEdit = view.findViewById(R.id.editText_amount);
        submitButton = view.findViewById(R.id.button_submit);

        session = new PreferenceStore(getActivity());
        progressDialog = AppUtils.createProgressDialog(getActivity());

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is checked first, so with both fields empty only the address message
                // appears.
                if(TextUtils.isEmpty(emailEdit.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "Enter UPI address.", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(amountEdit.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "Enter withdraw amount.", Toast.LENGTH_LONG).show();
                } else {
                    submitWithdraw();
                }
            }
        });
    }
}
