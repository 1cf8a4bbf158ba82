package app.model;

/**
 * Only open_account_id can be set. token and ui_state have getters but no setters in this class.
 */
public class UiSession {
    @in.a_2
    @in.c_2("open_account_id")
    private long open_account_id;
    @in.a_2
    @in.c_2("token")
    private String token;
    @in.a_2
    @in.c_2("ui_state")
    private String ui_state;

    public String getToken() {
        return this.token;
    }

    public String getUiState() {
        return this.ui_state;
    }

    public void setOpenAccountId(long openAccountId) {
        this.open_account_id = openAccountId;
    }
}
