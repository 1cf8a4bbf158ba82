/*
 * Request to raise the amount of one unit in one apartment by increaseAmount, with a description,
 * plus the time, hash and signature given to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitIncreaseRequest extends BaseRequest {
    @SerializedName("apartmentId")
    @Expose
    private long apartmentId;

    @SerializedName("unitId")
    @Expose
    private long unitId;

    @SerializedName("increaseAmount")
    @Expose
    private long increaseAmount;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Leaves every field at its default (ids and amount 0, description null) and needs a
     * no-argument BaseRequest constructor; the class has no setters to fill it afterwards.
     */
    public UnitIncreaseRequest() {
    }

    public UnitIncreaseRequest(long time, String hashMsg, String signature, long apartmentId,
                               long unitId, long increaseAmount, String description) {
        super(time, hashMsg, signature);
        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.increaseAmount = increaseAmount;
        this.description = description;
    }
}
