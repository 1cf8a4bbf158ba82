package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Transfer history row; snake-case JSON keys are exposed through camelCase getters.
 */
public class TransferRecord {

    @JsonField
    @SerializedName("status")                           private String  status;

    /**
     * create_time is a long here, unlike the string create_time in AccountInfo.
     */
    @JsonField
    @SerializedName("create_time")                      private long    create_time;

    @JsonField
    @SerializedName("reference_number")                 private String  reference_number;

    @JsonField
    @SerializedName("amount")                           private long    amount;

    @JsonField
    @SerializedName("from_account_number")              private String  from_account_number;

    @JsonField
    @SerializedName("is_success")                       private boolean is_success;

    @JsonField
    @SerializedName("to_account_number")                private String  to_account_number;

    @JsonField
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
     * name is the only field with a setter, so it can be replaced after parsing.
     */
    public void setName(String name) {
        this.name = name;
    }
}
