/*
 * Charity donation request built on CardPaymentRequest. It adds an exposed phoneNumber and
 * charityId, plus a display-only charityName that Room ignores.
 */
package app.model;

import androidx.room.Ignore;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharityDonation extends CardPaymentRequest {

    @Expose
    @SerializedName("phoneNumber" )             private String phoneNumber;
    @Expose
    @SerializedName("charityId"   )             private int    charityId;

    /**
     * Room skips this field and it has no Expose, so it is set only through setCharityName.
     */
    @Ignore
    private String  charityName;

    /**
     * Leaves charityId at 0. Use the three-argument constructor to send a specific charity.
     */
    public CharityDonation(long timestamp, String sign )
    {
        super(timestamp, sign);
    }

    public CharityDonation(long timestamp, String sign , int charityId)
    {
        super(timestamp, sign);
        this.charityId = charityId;
    }

    public String getCharityName() {
        return charityName;
    }

    public void setCharityName(String charityName) {
        this.charityName = charityName;
    }
}
