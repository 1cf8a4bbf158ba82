/*
 * Payment request for a traffic-fine transaction, holding its id and payment key; it is built
 * empty and then filled through the setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrafficFinesPayment extends BaseRequest {

    @SerializedName("trafficFinesTransactionId")
    @Expose
    private long trafficFinesTransactionId;

    @SerializedName("paymentKey")
    @Expose
    private String paymentKey;

    public TrafficFinesPayment() {
        // Passes a zero time and an empty hash and signature to BaseRequest; the two fields stay 0
        // and null until they are set.
        super(0L, "", "");
    }

    public String getPaymentKey() {
        return paymentKey;
    }

    public long getTrafficFinesTransactionId() {
        return trafficFinesTransactionId;
    }

    public void setPaymentKey(String paymentKey) {
        this.paymentKey = paymentKey;
    }

    public void setTrafficFinesTransactionId(long trafficFinesTransactionId) {
        this.trafficFinesTransactionId = trafficFinesTransactionId;
    }
}
