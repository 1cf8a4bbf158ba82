/*
 * One transfer entry from JSON, whose snake_case keys such as create_time and reference_number are
 * exposed through camelCase getters. Only name has a setter, so a caller can replace the returned
 * name. is_success is deserialized but has no getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRecord {

    @Expose
    @SerializedName("status")                           private String  status;

    @Expose
    @SerializedName("create_time")                      private long    create_time;

    @Expose
    @SerializedName("reference_number")                 private String  reference_number;

    @Expose
    @SerializedName("amount")                           private long    amount;

    @Expose
    @SerializedName("from_account_number")              private String  from_account_number;

    @Expose
    @SerializedName("is_success")                       private boolean is_success;

    @Expose
    @SerializedName("to_account_number")                private String  to_account_number;

    @Expose
    @SerializedName("name")                             private String  name;

    public long getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return create_time;
    }

    public String getFromAccountNumber() {
        return from_account_number;
    }

    public String getName() {
        return name;
    }

    public String getReferenceNumber() {
        return reference_number;
    }

    public String getStatus() {
        return status;
    }

    public String getToAccountNumber() {
        return to_account_number;
    }

    /**
     * Overwrites the deserialized name value. No other field can be changed after deserialization.
     */
    public void setName(String name) {
        this.name = name;
    }
}
