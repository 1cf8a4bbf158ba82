/*
 * Factor record read from JSON, holding an amount, a description, a time and an integer type code.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FactorInfo {
    @Expose
    @SerializedName("factorAmount")
    private long factorAmount;
    @Expose
    @SerializedName("factorDescription")
    private String factorDescription;
    /**
     * factorTime is a long and is passed through without conversion.
     */
    @Expose
    @SerializedName("factorTime")
    private long factorTime;
    @Expose
    @SerializedName("factorType")
    private int factorType;

    public long getFactorAmount() {
        return this.factorAmount;
    }

    public String getFactorDescription() {
        return this.factorDescription;
    }

    public long getFactorTime() {
        return this.factorTime;
    }

    public int getFactorType() {
        return this.factorType;
    }

    /**
     * Compares factorType with the fixed code 4. Every other value returns false, including 0 when
     * the field is absent.
     */
    public boolean isSpecialFactorType() {
        return this.factorType == 4;
    }
}
