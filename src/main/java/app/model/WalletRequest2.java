package app.model;

import in.a_2;
import in.c_2;

public class WalletRequest2 extends BaseRequest{

    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;

    @a_2
    @c_2("accountName")
    private String accountName;

    @a_2
    @c_2("walletId")
    private int walletId;
    /**
     * accountName comes before phoneNumber here, the reverse of the field order. walletId is an
     * int.
     */
    public WalletRequest2(long requestTime, String hashedPassword, String accountName, String phoneNumber, int walletId) {
        super(requestTime, hashedPassword);

        this.accountName = accountName;
        this.phoneNumber = phoneNumber;
        this.walletId = walletId;
    }
}
