/*
 * Branch record with a code, an address and a name. The constructor sets them and getters read
 * them, and Gson maps each to the JSON key of the same name.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchInfo2 {

    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("branchAddress")
    private String branchAddress;
    @Expose
    @SerializedName("branchName")
    private String branchName;

    /**
     * The argument order is address, code, name, which differs from the field order. All three are
     * Strings, so swapping two of them still compiles.
     */
    public BranchInfo2(String branchAddress, String branchCode, String branchName) {
        this.branchAddress = branchAddress;
        this.branchCode = branchCode;
        this.branchName = branchName;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchName() {
        return branchName;
    }


}
