/*
 * Lists the coins credited to the user in a swipe-to-refresh list. onCreateView sets up an empty
 * adapter and loads at once, and each pull-down repeats loadTransactions. That method sends the
 * stored token, and on a status "1" reply it rebuilds the whole list from the "data" array.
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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The wallet's second page: the coins credited to the user. Each transaction is one Profile:
 * title, date (address) and amount (city). Pulling down loads them again.
 */
public class TransactionHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    TransactionHistoryBinding binding;
    PreferenceStore session;
    TransactionHistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_transaction_history, container, false);
        session = new PreferenceStore(getActivity());
        // The adapter is given the fragment itself, not its activity.
        adapter = new TransactionHistoryAdapter(this, new ArrayList<Profile>());
        binding.transactionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.transactionList.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        loadTransactions();
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        loadTransactions();
    }

    private void loadTransactions() {
        new DeviceRequestHelper().sendRequest(getActivity(), new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // Stopped before parsing, so a reply that fails to parse still ends the refresh.
                binding.swipeRefresh.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optString("status").equals("1")) {
                        // getJSONArray throws when "data" is missing or is not an array; the catch
                        // below then leaves the old list in place.
                        JSONArray array = jsonObject.getJSONArray("data");
                        ArrayList<Profile> transactions = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            Profile transaction = new Profile();
                            transaction.title = obj.optString("title");
                            transaction.address = obj.optString("created_date");
                            // The amount gets a leading plus, so 25 becomes "+25"; a missing
                            // amount gives just "+".
                            transaction.city = "+" + obj.optString("amount");
                            transactions.add(transaction);
                        }
                        // The new list replaces the old one as a whole, so rows missing from the
                        // reply disappear.
                        adapter.setItems(transactions);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error) {
                // A failed request leaves the list as it was and only logs the error.
                binding.swipeRefresh.setRefreshing(false);
                Log.e("TransactionHistory", "onFailure() " + error);
            }
        }, 2098, "", session.getString("token"), false);
    }
}
