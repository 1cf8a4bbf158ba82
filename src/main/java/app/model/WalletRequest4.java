/*
 * Paged request that adds a wallet id to the creation time, signature and cursor handled by the
 * paging parent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequest4 extends PagedCursor {

    @Expose
    @SerializedName("walletId")
    private int walletId;

    public WalletRequest4(long createTime, String signature, int cursor, int walletId) {
        super(createTime, signature, cursor);
        this.walletId = walletId;
    }
}
