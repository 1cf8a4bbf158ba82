/*
 * Session state read from JSON by Gson, made up of a token, a UI state string and an open account
 * id. Because only the id can change after parsing, one instance can be pointed at another account
 * while it keeps its token and state.
 */
package app.model;

/**
 * Only open_account_id can be set. token, ui_state and open_account_id have getters.
 */
public class UiSession {
    /**
     * A missing key leaves this at 0, since Gson fills only the keys that are present.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("open_account_id")
    private long open_account_id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("token")
    private String token;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("ui_state")
    private String ui_state;

    public String getToken() {
        return this.token;
    }

    public String getUiState() {
        return this.ui_state;
    }

    public long getOpenAccountId() {
        return this.open_account_id;
    }

    public void setOpenAccountId(long openAccountId) {
        this.open_account_id = openAccountId;
    }
}
