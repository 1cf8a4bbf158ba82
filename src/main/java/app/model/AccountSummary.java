/*
 * Gson target for a short account summary whose keys are all camelCase; each of the five fields
 * has a getter, with the boolean read through isShowActiveCard. Absent keys leave id and
 * createTime at 0 and the flag false.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSummary{


    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("accountTypeName")
    private String accountTypeName;

    @Expose
    @SerializedName("isShowActiveCard")
    private boolean isShowActiveCard;

    @Expose
    @SerializedName("rrn")
    private String rrn;

    public String getAccountTypeName() {
        return accountTypeName;
    }
    public long getCreateTime() {
        return createTime;
    }
    public long getId() {
        return id;
    }
    public String getRrn() {
        return rrn;
    }
    public boolean isShowActiveCard() {
        return isShowActiveCard;
    }

}
