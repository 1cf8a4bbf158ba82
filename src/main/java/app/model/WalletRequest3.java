/*
 * PagedCursor request for one wallet. The offset, date and request id go to the parent, and
 * walletId is added as its own JSON field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequest3 extends PagedCursor {
    @Expose
    @SerializedName("walletId")
    private int walletId;

    public WalletRequest3(long offset, String date, long requestId, int walletId) {
        super(offset, date, requestId);
        this.walletId = walletId;
    }
}
