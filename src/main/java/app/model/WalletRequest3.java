package app.model;

import in.a_2;
import in.c_2;

/**
 * Wallet page request: offset, date and requestId go to PagedCursor, and only walletId is added
 * here.
 */
public class WalletRequest3 extends PagedCursor {
    @a_2
    @c_2("walletId")
    private int walletId;

    public WalletRequest3(long offset, String date, long requestId, int walletId) {
        super(offset, date, requestId);
        this.walletId = walletId;
    }
}
