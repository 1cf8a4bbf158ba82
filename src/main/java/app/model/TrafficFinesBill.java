/*
 * One traffic-fine bill as read by Gson, with its amount, ids, payment key, tracking numbers,
 * timestamps and flags. Only amount, payment id, reference number and status have getters; the
 * other fields are filled from JSON but not readable through this class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrafficFinesBill {

    @SerializedName("amount")
    @Expose
    private long amount;

    @SerializedName("bill_id")
    @Expose
    private String bill_id;

    @SerializedName("bill_type")
    @Expose
    private String bill_type;

    @SerializedName("bill_type_show_name")
    @Expose
    private String bill_type_show_name;

    /**
     * create_time and update_time are longs while transaction_date_time is a string, so the two
     * kinds of time arrive in different forms.
     */
    @SerializedName("create_time")
    @Expose
    private long create_time;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("id")
    @Expose
    private long id;

    /**
     * is_paid and is_traffic_fines_detail are ints rather than booleans, so Gson expects numbers
     * under those keys; valid_for_payment is a boolean.
     */
    @SerializedName("is_paid")
    @Expose
    private int is_paid;

    @SerializedName("is_traffic_fines_detail")
    @Expose
    private int is_traffic_fines_detail;

    @SerializedName("payment_id")
    @Expose
    private String payment_id;

    @SerializedName("payment_key")
    @Expose
    private String payment_key;

    @SerializedName("record_number")
    @Expose
    private String record_number;

    /**
     * Unlike most keys here, referenceNumber and userId are camelCase in the JSON.
     */
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;

    @SerializedName("stan")
    @Expose
    private String stan;

    /**
     * Kept as the server's string, not as a numeric code.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("trace_number")
    @Expose
    private String trace_number;

    @SerializedName("trace_number_ipg")
    @Expose
    private String trace_number_ipg;

    @SerializedName("traffic_fines_id")
    @Expose
    private long traffic_fines_id;

    @SerializedName("transaction_date_time")
    @Expose
    private String transaction_date_time;

    @SerializedName("transaction_id")
    @Expose
    private long transaction_id;

    @SerializedName("unique_key")
    @Expose
    private String unique_key;

    @SerializedName("update_time")
    @Expose
    private long update_time;

    @SerializedName("userId")
    @Expose
    private long userId;

    @SerializedName("valid_for_payment")
    @Expose
    private boolean valid_for_payment;

    public long getAmount() {
        return amount;
    }

    public String getPaymentId() {
        return payment_id;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStatus() {
        return status;
    }

}
