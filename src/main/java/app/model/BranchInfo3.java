package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * The first five constructor arguments pass straight to OpenAccountRequest3; the last three fill
 * the branch fields.
 */
public class BranchInfo3 extends OpenAccountRequest3 {
    @JsonField
    @SerializedName("branchCode")
    private String branchCode;
    @JsonField
    @SerializedName("branchName")
    private String branchName;
    @JsonField
    @SerializedName("branchAddress")
    private String branchAddress;

    public BranchInfo3(long time, String sign, String requestId, long openAccountId, String accountPass, String branchCode, String branchName, String branchAddress) {
        super(time, sign, requestId, openAccountId, accountPass);
        this.branchCode = branchCode;
        this.branchName = branchName;
        this.branchAddress = branchAddress;
    }
}
