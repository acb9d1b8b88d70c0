/*
 * Drives a RecyclerView of transaction rows from a list of Profile objects and passes each item to
 * its row binding in onBindViewHolder. setItems replaces the contents in place and redraws every
 * row.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cash.reward.app.R;

import java.util.ArrayList;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    TransactionHistoryFragment owner;
    ArrayList<Profile> transactions;

    public TransactionHistoryAdapter(TransactionHistoryFragment owner, ArrayList<Profile> transactions) {
        this.owner = owner;
        this.transactions = transactions;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ((TransactionViewHolder) viewHolder).binding.setTransaction(transactions.get(position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transaction_history_adapter, parent, false);
        return new TransactionViewHolder(view);
    }

    /**
     * Clears and refills the list given to the constructor rather than swapping the reference, so
     * the caller's list changes too. notifyDataSetChanged makes every visible row rebind.
     */
    public void setItems(ArrayList<Profile> items) {
        transactions.clear();
        transactions.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the base adapter's default, RecyclerView.NO_ID.
        return super.getItemId(position);
    }


    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        TransactionHistoryItemBinding binding;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
