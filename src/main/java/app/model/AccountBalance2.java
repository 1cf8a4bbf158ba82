/*
 * Request body that adds a balance amount and a title to the request id and text, which the
 * constructor hands to BaseRequest; Gson writes both under their annotated keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountBalance2 extends BaseRequest {
    @SerializedName("balance")
    @Expose
    private long balance;

    @SerializedName("title")
    @Expose
    private String title;

    public AccountBalance2(long requestId, String requestText, long balance, String title) {
        super(requestId, requestText);
        this.balance = balance;
        this.title = title;
    }
}
