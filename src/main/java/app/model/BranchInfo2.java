package app.model;

import in.a_2;
import in.c_2;

public class BranchInfo2 {

    @a_2
    @c_2("branchCode")
    private String branchCode;
    @a_2
    @c_2("branchAddress")
    private String branchAddress;
    @a_2
    @c_2("branchName")
    private String branchName;

    /**
     * The constructor takes the address first, then code and name, which is not the field order.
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
