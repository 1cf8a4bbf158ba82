/*
 * Voucher result parsed by Gson, holding amount, card number, pin, reference, message, status,
 * time and id. getStatusMessage maps the status code to one of three Persian labels, or to an
 * empty string when status is null.
 */
package app.model;

public class VoucherResult {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("amount")
    private long amount;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cardNumber")
    private long cardNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("pin")
    private String pin;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("referenceNumber")
    private String referenceNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("responseMessage")
    private String responseMessage;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("time")
    private long time;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("voucherId")
    private String voucherId;

    public long getAmount() {
        return this.amount;
    }

    public long getCardNumber() {
        return this.cardNumber;
    }

    public String getPin() {
        return this.pin;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * A string switch done by hash. "00" hashes to 48*31+48 = 1536 and "02" to 1538, and equals
     * rules out other strings that share a hash. "00" gives the first label and "02" the last.
     * Anything else, for example "01" with hash 1537, gets the middle one.
     */
    public String getStatusMessage() {
        String str = this.status;
        if (str != null) {
            // The largest char value, kept as the marker for a code that matched neither case.
            char c = 65535;
            int hashCode = str.hashCode();
            if (hashCode != 1536) {
                if (hashCode == 1538 && str.equals("02")) {
                    c = 1;
                }
            } else if (str.equals("00")) {
                c = 0;
            }
            if (c == 0) {
                return " عملیات موفق ";
            }
            if (c != 1) {
                return "عملیات ناموفق ";
            }
            return "عملیات انتظار ";
        }
        return "";
    }

    public long getTime() {
        return this.time;
    }

    public String getVoucherId() {
        return this.voucherId;
    }

}
