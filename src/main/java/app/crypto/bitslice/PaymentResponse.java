/*
 * Gson model for a response whose "data" key holds a list of payment records.
 */
package app.crypto.bitslice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentResponse
{
    /**
     * Payment records list
     * field type: Payment record
     */
    @SerializedName( "data" )
    @Expose
    private List<PaymentRecord> items = null;

    /**
     * Null when the parsed JSON lacked "data".
     */
    public List<PaymentRecord> getItems()
    {
        return items;
    }
}
