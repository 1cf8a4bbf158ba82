/*
 * Gson-mapped card record holding a card number and an owner name; getCardBin reads the first six
 * characters of the number as an int.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCard {
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("ownerName")
    private String ownerName;

    public BankCard() {
    }

    public int getCardBin() {
        // Throws if cardNumber is null, shorter than six characters, or does not start with six
        // decimal digits; a leading zero is lost, so a number starting 012345 gives 12345.
        return Integer.parseInt(cardNumber.substring(0, 6));
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getOwnerName() {
        return ownerName;
    }
}
