/*
 * Shows the user's redeem requests in a swipe-to-refresh list. onCreateView sets up the list with
 * an empty adapter and loads at once, and each pull-down goes through the same loadRedeemHistory.
 * That method sends the stored token, and when a reply has status "1" it replaces the adapter's
 * items with the items parsed by Gson into a PaymentResponse.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cash.reward.app.R;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet's first page: the user's redeem requests with their status. Pulling down loads them
 * again.
 */
public class RedeemHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    ActivityRedeemHistoryBinding binding;
    PreferenceStore session;
    WithdrawHistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_redeem_history, container, false);
        session = new PreferenceStore(getActivity());
        // The list starts empty so it can be shown before the first reply arrives; setItems fills
        // it later.
        adapter = new WithdrawHistoryAdapter(getActivity(), new ArrayList<PaymentRecord>());
        binding.redeemHistoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.redeemHistoryRecycler.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        loadRedeemHistory();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        loadRedeemHistory();
    }

    private void loadRedeemHistory() {
        new DeviceRequestHelper().sendRequest(getActivity(), new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The spinner is stopped on success and on failure, so a pull-down never leaves it
                // turning, even when the reply can't be parsed.
                binding.swipeRefresh.setRefreshing(false);
                try {
                    // A plain JSONObject reads the status first, so only a status "1" reply is
                    // handed to Gson; any other status leaves the current list as it is.
                    if (new JSONObject(result).optString("status").equals("1")) {
                        PaymentResponse response = new Gson().fromJson(result, PaymentResponse.class);
                        // A reply without items keeps the rows already shown instead of clearing
                        // them.
                        if (response.getItems() != null) {
                            adapter.setItems(response.getItems());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                binding.swipeRefresh.setRefreshing(false);
                Log.e("RedeemHistory", "onFailure() " + error);
            }
        }, 1898, "", session.getString("token"), false);
    }
}
