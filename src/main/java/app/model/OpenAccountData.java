/*
 * Bundles the parts of an account opening: an id and token, the submitted request, the returned
 * basic information, an uploaded card, an existing-account record and a list of account statuses.
 * Gson maps the exposed fields, and setters let callers replace each part except the list.
 */
package app.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenAccountData {
    @Expose
    @SerializedName("openAccountId")
    private long                    openAccountId;
    @Expose
    @SerializedName("token")
    private String                  token;
    @Expose
    @SerializedName("openAccountReq")
    private UserProfile2 openAccountReq;
    @Expose
    @SerializedName("basicInformationRes")
    private PersonInfo6 basicInformationRes;
    @Expose
    @SerializedName("uploadCardOpenAccount")
    private FileUploadRequest uploadCardOpenAccount;
    @Expose
    @SerializedName("existAcc")
    private CustomerRegistration existAcc;
    /**
     * Has a getter but no setter, so only Gson or other reflection sets it.
     */
    @Expose
    @SerializedName("openAccountList")
    private List<AccountStatus> openAccountList;

    private String                  textRole;

    public PersonInfo6 getBasicInformationRes() {
        return basicInformationRes;
    }

    public CustomerRegistration getExistAcc() {
        return existAcc;
    }

    public long getOpenAccountId() {
        return openAccountId;
    }

    public List<AccountStatus> getOpenAccountList() {
        return openAccountList;
    }

    public UserProfile2 getOpenAccountReq() {
        return openAccountReq;
    }

    public String getTextRole() {
        return textRole;
    }

    public String getToken() {
        return token;
    }

    public FileUploadRequest getUploadCardOpenAccount() {
        return uploadCardOpenAccount;
    }

    public void setBasicInformationRes(PersonInfo6 basicInformationRes) {
        this.basicInformationRes = basicInformationRes;
    }

    public void setExistAcc(CustomerRegistration existAcc) {
        this.existAcc = existAcc;
    }

    public void setOpenAccountId(long openAccountId) {
        this.openAccountId = openAccountId;
    }

    public void setOpenAccountReq(UserProfile2 openAccountReq) {
        this.openAccountReq = openAccountReq;
    }

    public void setTextRole(String textRole) {
        this.textRole = textRole;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUploadCardOpenAccount(FileUploadRequest uploadCardOpenAccount) {
        this.uploadCardOpenAccount = uploadCardOpenAccount;
    }
}
