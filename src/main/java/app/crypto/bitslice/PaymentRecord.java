package app.crypto.bitslice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Deserialized payment entry. Every field arrives and is returned as a raw string with no parsing,
 * and stays null when its key is absent.
 */
public class PaymentRecord
{
    /**
     * amount
     * field type: string
     */
    @SerializedName( "amount" )
    @Expose
    private String amount;

    /**
     * status
     * field type: string
     */
    @SerializedName( "status" )
    @Expose
    private String status;

    /**
     * created date
     * field type: string
     */
    @SerializedName( "created_date" )
    @Expose
    private String createdDate;

    /**
     * email, read from the "number" key
     * field type: string
     */
    @SerializedName(  "number" )
    @Expose
    private String email;

    public String getAmount()
    {
        return amount;
    }

    public String getStatus()
    {
        return status;
    }

    public String getCreatedDate()
    {
        return createdDate;
    }

    public String getEmail()
    {
        return email;
    }
}
