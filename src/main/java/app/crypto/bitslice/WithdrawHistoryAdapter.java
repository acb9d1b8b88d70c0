/*
 * Shows withdrawal records in a RecyclerView, one row per PaymentRecord with amount, date, email
 * and a status word. Each holder looks up its four TextViews once when it is created.
 * onBindViewHolder writes the record's fields into them and turns the status code into text, and
 * setItems swaps the list contents in place and redraws all rows.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cash.reward.app.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<PaymentRecord> items = new ArrayList<>();
    Context context;

    public WithdrawHistoryAdapter(Context context, List<PaymentRecord> items) {
        this.context = context;
        // Replaces the empty list made at the field, so setItems later clears and refills the
        // caller's own list.
        this.items = items;

    }

    public void setItems(List<PaymentRecord> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((WithdrawViewHolder) holder).amountText.setText(items.get(position).getAmount());
        ((WithdrawViewHolder) holder).dateText.setText(items.get(position).getCreatedDate());
        ((WithdrawViewHolder) holder).emailText.setText(items.get(position).getEmail());
        // Status "0" shows Pending and "2" shows Failed. Any other code, such as "1", falls
        // through to Success.
        if(items.get(position).getStatus().equals("0")){
            ((WithdrawViewHolder) holder).statusText.setText("Pending");
        } else if(items.get(position).getStatus().equals("2")){
            ((WithdrawViewHolder) holder).statusText.setText("Failed");
        }
        else{
            ((WithdrawViewHolder) holder).statusText.setText("Success");

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withdraw_history_adapter_layout, parent, false);

        return new WithdrawViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    public class WithdrawViewHolder extends RecyclerView.ViewHolder {
        WithdrawHistoryItemBinding binding;
        TextView amountText, dateText,emailText,statusText;

        public WithdrawViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The views are found by id once here, so binding a recycled row does not search the
            // view tree again.
            amountText = itemView.findViewById(R.id.all_coin_list_amount_tv);
            dateText = itemView.findViewById(R.id.all_coin_list_date_tv);
            emailText = itemView.findViewById(R.id.txt_email);
            statusText = itemView.findViewById(R.id.txt_status);
        }

    }
}
