/*
 * Gson model for a bank lookup reply. bankName, text, errorCode and name come from JSON, while
 * shaba and amount are plain fields the caller sets afterwards.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankResponse {
    /**
     * These defaults mean getShaba gives "" and getAmount gives "0" rather than null until the
     * setters assign other values.
     */
    private String shaba = "";
    private String amount = "0";
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("name")
    @Expose
    private String name;

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getName() {
        return name;
    }

    public String getShaba() {
        return shaba;
    }

    public String getText() {
        return text;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setShaba(String shaba) {
        this.shaba = shaba;
    }
}
