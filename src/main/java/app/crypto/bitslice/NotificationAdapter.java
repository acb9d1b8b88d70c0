/*
 * Feeds a RecyclerView from a list of NamedCode items, one notification row per item.
 * onCreateViewHolder inflates the row layout and wraps it in a holder whose binding is made once.
 * onBindViewHolder then hands the item at that position to the binding.
 */
package app.crypto.bitslice;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cash.reward.app.R;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    FragmentActivity activity;
    ArrayList<NamedCode> notifications;

    public NotificationAdapter(FragmentActivity activity, ArrayList<NamedCode> notifications) {
        this.activity = activity;
        // The caller's list is kept by reference, not copied, so later changes to it show up only
        // after the adapter is notified.
        this.notifications = notifications;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ((NotificationAdapter.NotificationViewHolder) viewHolder).binding.setNotification(notifications.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notfication, parent, false);
        return new NotificationAdapter.NotificationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        NotificationItemBinding binding;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
