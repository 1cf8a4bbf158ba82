package app.model;

import in.JsonField;
import in.SerializedName;

public class WalletRequest4 extends PagedCursor {

    @JsonField
    @SerializedName("walletId")
    private int walletId;

    /**
     * createTime, signature and cursor go to PagedCursor. walletId is an int here, while other
     * wallet requests use a String.
     */
    public WalletRequest4(long createTime, String signature, int cursor, int walletId) {
        super(createTime, signature, cursor);
        this.walletId = walletId;
    }
}
