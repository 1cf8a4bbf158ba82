/*
 * Request body for a card transfer step carrying stan and the destination card as strings. The
 * user id and api go to the two-argument BaseRequest constructor, and both strings are stored as
 * given, including null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransferRequest3 extends BaseRequest {


    @Expose
    @SerializedName("stan")
    private String stan;

    @Expose
    @SerializedName("destinationCard")
    private String destinationCard;

    public CardTransferRequest3(long userId, String api, String stan, String destinationCard)
    {
        super(userId,api);
        this.stan = stan;
        this.destinationCard = destinationCard;
    }
}
