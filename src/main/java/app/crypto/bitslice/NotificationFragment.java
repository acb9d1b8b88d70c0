/*
 * Fetches notifications from the server with request code 1698 and shows them as a vertical list.
 * onCreateView binds the layout, then setupRecyclerView creates the preference store and progress
 * dialog before calling loadNotifications, which needs the stored "token". The progress dialog is
 * shown before the request and dismissed on success, parse error or failure. A banner ad is loaded
 * after the list request starts.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.cash.reward.app.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends Fragment {
    NotificationFragmentBinding binding;
    /**
     * Rebuilt from scratch on each successful response, so entries never accumulate across loads.
     */
    ArrayList<NamedCode> notifications;
    NotificationAdapter adapter;
    PreferenceStore session;

    Dialog progressDialog;

    public NotificationFragment() {

    }

    private void setupRecyclerView() {
        session = new PreferenceStore(getActivity());
        progressDialog = AppUtils.createProgressDialog(getActivity());

        // With nested scrolling off, the list does not handle nested scroll events itself.
        binding.notificationList.setNestedScrollingEnabled(false);
        binding.notificationList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        loadNotifications();
    }

    private void loadNotifications() {
        // Shows the dialog only if it is not already up, so a repeat call does not show it twice.
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();

        // The request carries an empty parameter string, unlike the withdraw request, which sends
        // encrypted parameters.
        new DeviceRequestHelper().sendRequest(getActivity(), new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("NotificationApi", result);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();

                try {
                    // Unlike the withdraw response, this result is parsed as received, without
                    // CryptoUtil.decrypt.
                    JSONObject jsonObject = new JSONObject(result);
                    // Only status "1" fills the list; any other status leaves the screen unchanged
                    // with no message. optString gives "" for a missing key, so the comparison
                    // cannot throw.
                    if (jsonObject.optString("status").equals("1")) {
                        // Throws JSONException if "data" is missing or not an array; the catch
                        // below only prints the trace.
                        JSONArray array = jsonObject.getJSONArray("data");
                        notifications = new ArrayList<>();

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            NamedCode namedCode = new NamedCode();
                            // Each item maps "text" to name and "created_date" to code; a missing
                            // key becomes "".
                            namedCode.name = obj.optString("text");
                            namedCode.code = obj.optString("created_date");

                            notifications.add(namedCode);
                        }

                        // An empty array sets no adapter, so the list keeps whatever it showed
                        // before.
                        if (notifications.size() != 0) {
                            adapter = new NotificationAdapter(getActivity(), notifications);
                            binding.notificationList.setAdapter(adapter);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Runs after both normal parsing and a JSONException, so the dialog is closed
                    // on either path.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(String result) {
                // Failure is only logged; the user sees no message and the list stays as it was.
                Log.e("Notification", "onFailed() => " + result);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }, 1698, "", session.getString("token"), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);

        setupRecyclerView();

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        return binding.getRoot();
    }
}
