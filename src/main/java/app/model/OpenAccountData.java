package app.model;

import java.util.List;
import in.a_2;
import in.c_2;

public class OpenAccountData {
    @a_2
    @c_2("openAccountId")
    private long                    openAccountId;
    @a_2
    @c_2("token")
    private String                  token;
    @a_2
    @c_2("openAccountReq")
    private UserProfile2 openAccountReq;
    @a_2
    @c_2("basicInformationRes")
    private PersonInfo6 basicInformationRes;
    @a_2
    @c_2("uploadCardOpenAccount")
    private FileUploadRequest uploadCardOpenAccount;
    @a_2
    @c_2("existAcc")
    private CustomerRegistration existAcc;
    @a_2
    @c_2("openAccountList")
    private List<AccountStatus> openAccountList;

    /**
     * Unlike the other fields this one has no annotations, so here it is set only through
     * setTextRole.
     */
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

    /**
     * Returns the held list itself, not a copy, so changes made by the caller show through this
     * object.
     */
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
