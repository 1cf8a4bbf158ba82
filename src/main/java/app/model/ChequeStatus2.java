/*
 * Cheque status as read by Gson: the cheque id, an ongoing amount, one ChequeStatusModel per owner
 * and a service id. chequeId and serviceId also have setters, so the object can be filled locally
 * as well.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChequeStatus2 {
    @SerializedName("chequeId")
    @Expose
    private String chequeId;

    @SerializedName("onGoingAmount")
    @Expose
    private long onGoingAmount;

    @SerializedName("ownersChequeStatus")
    @Expose
    private ArrayList<ChequeStatusModel> ownersChequeStatus;

    @SerializedName("serviceId")
    @Expose
    private int serviceId;

    public long getOnGoingAmount() {
        return onGoingAmount;
    }

    public ArrayList<ChequeStatusModel> getOwnersChequeStatus() {
        return ownersChequeStatus;
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * chequeId can be set here but has no getter in this class.
     */
    public void setChequeId(String chequeId) {
        this.chequeId = chequeId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
