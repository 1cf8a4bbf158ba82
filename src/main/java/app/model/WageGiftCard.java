/*
 * Gift card wage entry read from JSON, holding id, name and the wage_gift_card value. That value
 * is kept as a string and returned unparsed by getWageGiftCard.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WageGiftCard {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("wage_gift_card")
    private String wage_gift_card;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getWageGiftCard() {
        return this.wage_gift_card;
    }
}
