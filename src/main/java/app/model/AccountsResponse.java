package app.model;

import in.JsonField;
import in.SerializedName;

public class AccountsResponse {
    @JsonField
    @SerializedName("accounts")
    private PinResponse accounts;

    @JsonField
    @SerializedName("message")
    private String message;

    public AccountsResponse() {
    }

    /**
     * Holds a PinResponse under the "accounts" key; null until populated.
     */
    public PinResponse getAccounts() {
        return accounts;
    }

    public String getMessage() {
        return message;
    }

}
