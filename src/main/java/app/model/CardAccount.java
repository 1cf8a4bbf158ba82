/*
 * Pairs an account number with a card number and a time; getCardPrefix derives a number from the
 * first six digits of the card.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardAccount {
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName("time")
    @Expose
    private long time;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Only a 16-character card number is parsed, e.g. "1234561234567890" gives 123456; any other
     * length gives 0. A null cardNumber, or a non-digit in the first six characters, throws.
     */
    public int getCardPrefix() {
        if (cardNumber.length() == 16)
            return Integer.parseInt(cardNumber.substring(0, 6));
        return 0;
    }

    public long getTime() {
        return time;
    }


}
