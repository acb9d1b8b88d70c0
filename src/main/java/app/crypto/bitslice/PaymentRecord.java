package app.crypto.bitslice;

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
    @JsonName( "amount" )
    @JsonField
    private String amount;

    /**
     * status
     * field type: string
     */
    @JsonName( "status" )
    @JsonField
    private String status;

    /**
     * created date
     * field type: string
     */
    @JsonName( "created_date" )
    @JsonField
    private String createdDate;

    /**
     * email, read from the "number" key
     * field type: string
     */
    @JsonName(  "number" )
    @JsonField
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
