package app.crypto.bitslice;

import java.util.List;

public class PaymentResponse
{
    /**
     * Payment records list
     * field type: Payment record
     */
    @JsonName( "data" )
    @JsonField
    private List<PaymentRecord> items = null;

    /**
     * May return null rather than an empty list when nothing was assigned.
     */
    public List<PaymentRecord> getItems()
    {
        return items;
    }
}
