/*
 * Reads the open_account_id value from a response; it stays 0 when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenAccountResult {
    @SerializedName("open_account_id")
    @Expose
    private long open_account_id;

    public long getOpenAccountId() {
        return this.open_account_id;
    }
}
