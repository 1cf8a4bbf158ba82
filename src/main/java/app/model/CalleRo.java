/*
 * Holds transfer, shopping and withdrawal limit amounts as strings, along with status fields, read
 * from JSON. Each ...LimitText method turns one amount into a fixed Persian sentence: a prefix,
 * the amount formatted by CommonUtils.formatAmount, then a unit suffix. It returns "" when that
 * amount is null or empty, so callers can display the result without checking it first.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalleRo {

    @Expose
    @SerializedName("transfer")
    private String transfer;

    @Expose
    @SerializedName("isSuccess")
    private String isSuccess;

    @Expose
    @SerializedName("tracking_number")
    private String tracking_number;

    @Expose
    @SerializedName("shopping")
    private String shopping;

    @Expose
    @SerializedName("withdrawal")
    private String withdrawal;

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public String getIsSuccess() {
        return isSuccess;
    }

    public String getShopping() {
        return shopping;
    }

    /**
     * Example: shopping "5000000" gives the fixed prefix, the formatted amount and the suffix;
     * digit grouping depends on CommonUtils.formatAmount, and a null or "" shopping gives "".
     */
    public String getShoppingLimitText() {
        if (shopping == null || shopping.length() == 0) {
            return "";
        } else {
            return "قابل تعیین سقف " + CommonUtils.formatAmount(shopping) + " ریال";
        }
    }

    public String getTransfer() {
        return transfer;
    }

    /**
     * Applies the same empty check and format as getShoppingLimitText, to transfer.
     */
    public String getTransferLimitText() {
        if (transfer == null || transfer.length() == 0) {
            return "";
        } else {
            return "قابل تعیین سقف " + CommonUtils.formatAmount(transfer) + " ریال";
        }
    }

    public String getWithdrawal() {
        return withdrawal;
    }

    /**
     * Applies the same empty check and format, to withdrawal.
     */
    public String getWithdrawalLimitText() {
        if (withdrawal == null || withdrawal.length() == 0) {
            return "";
        } else {
            return "قابل تعیین سقف " + CommonUtils.formatAmount(withdrawal) + " ریال";
        }
    }

    /**
     * A changed amount is picked up by the matching ...LimitText method on its next call, since
     * the text is built fresh each time.
     */
    public void setShopping(String shopping) {
        this.shopping = shopping;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public void setWithdrawal(String withdrawal) {
        this.withdrawal = withdrawal;
    }
}
