/*
 * Read-only holder of a branch's address, its codes and the title strings shown next to them. The
 * class has no constructor or setters, so its fields stay null unless something outside it fills
 * them, such as a reflective JSON parser matching the field names.
 */
package app.model;

public class BranchAddressInfo {

    private String address;
    private String branchCode;
    private String code;
    private String getFromPost;
    private String titleAddress;
    private String titleBranchCode;
    private String titleCodePostBranchName;

    public String getAddress() {
        return address;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getCode() {
        return code;
    }

    public String getGetFromPost() {
        return getFromPost;
    }

    public String getTitleAddress() {
        return titleAddress;
    }

    public String getTitleBranchCode() {
        return titleBranchCode;
    }

    public String getTitleCodePostBranchName() {
        return titleCodePostBranchName;
    }
}
