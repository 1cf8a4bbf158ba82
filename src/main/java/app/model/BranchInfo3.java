/*
 * Extends the open-account request with a branch code, name and address; the constructor forwards
 * its first five arguments to the parent and stores the last three.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchInfo3 extends OpenAccountRequest3 {
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("branchName")
    private String branchName;
    @Expose
    @SerializedName("branchAddress")
    private String branchAddress;

    public BranchInfo3(long time, String sign, String requestId, long openAccountId, String accountPass, String branchCode, String branchName, String branchAddress) {
        super(time, sign, requestId, openAccountId, accountPass);
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchAddress = branchAddress;
    }
}
