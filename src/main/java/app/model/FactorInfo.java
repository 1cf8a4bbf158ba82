package app.model;

import in.a_2;
import in.c_2;

/**
 * Factor details. isSpecialFactorType depends only on factorType.
 */
public class FactorInfo {
    @a_2
    @c_2("factorAmount")
    private long factorAmount;
    @a_2
    @c_2("factorDescription")
    private String factorDescription;
    @a_2
    @c_2("factorTime")
    private long factorTime;
    @a_2
    @c_2("factorType")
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
     * True only when factorType equals 4.
     */
    public boolean isSpecialFactorType() {
        return this.factorType == 4;
    }
}
