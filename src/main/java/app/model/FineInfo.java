/*
 * Result of a fine inquiry: a total amount, a plate number and a list of BillInfo details, read
 * through getters after Gson fills them.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FineInfo {
    @SerializedName("totalAmount")
    @Expose
    private long totalAmount;

    @SerializedName("details")
    @Expose
    private List<BillInfo> details;

    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;

    /**
     * Returns the list held in the field itself, so any change the caller makes to it is visible
     * through this object too.
     */
    public List<BillInfo> getDetails() {
        return details;
    }

    public String getPlateNumber()
    {
        return plateNumber;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

}
