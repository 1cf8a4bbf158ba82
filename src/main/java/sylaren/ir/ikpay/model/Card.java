/*
 * Holds one card's bank name, card number, CVV2, expiration month and year, and internet banking
 * password as strings. All fields start null, and the setters store values exactly as given, with
 * no validation or formatting.
 */
package sylaren.ir.ikpay.model;

public final class Card {
    /**
     * Only a getter is declared for this field. Nothing in this class assigns it, so it reads as
     * null unless it is set by other means.
     */
    private String bankName;
    private String cardNumber;
    private String cvv2;
    /**
     * Month and year are kept as separate strings, and no range or digit-count check is made on
     * either.
     */
    private String expirationMonth;
    private String expirationYear;
    private String internetBankingPassword;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final String getExpirationMonth() {
        return this.expirationMonth;
    }

    public final String getExpirationYear() {
        return this.expirationYear;
    }

    public final String getInternetBankingPassword() {
        return this.internetBankingPassword;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public final void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public final void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public final void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    public final void setInternetBankingPassword(String internetBankingPassword) {
        this.internetBankingPassword = internetBankingPassword;
    }
}
