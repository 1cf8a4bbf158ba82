/*
 * Adds card number, CVV2, expiry date and user id to the fields of OpenAccountRequest4. Callers
 * construct it and then call the setters, because none of the card fields is set by a constructor
 * and each stays null until its setter runs.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetailsRequest extends OpenAccountRequest4 {

    @Expose
    @SerializedName("card_number")
    private String card_number;

    @Expose
    @SerializedName("cvv2")
    private String cvv2;

    @Expose
    @SerializedName("expire_date")
    private String expire_date;

    /** The customer the card is activated for (the store's user id); set before sending. */
    @Expose
    @SerializedName("user_id")
    private String user_id;

    /**
     * Fills every parent field with 0 or an empty string.
     */
    public CardDetailsRequest(){
        super(0,"","",0,"");
    }

    /**
     * The parent's second argument is always an empty string here, and the signature goes in third
     * position.
     */
    public CardDetailsRequest(long time, String signature,  long referenceId, String token) {
        super(time, "", signature, referenceId, token);
    }

    public void setCardNumber(String card_number) {
        this.card_number = card_number;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setExpireDate(String expire_date) {
        this.expire_date = expire_date;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
}
