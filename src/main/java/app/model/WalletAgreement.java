package app.model;

public class WalletAgreement {
    @in.a_2
    @in.c_2("isWalletAgreement")
    private boolean isWalletAgreement;
    @in.a_2
    @in.c_2("time")
    private long time;

    /**
     * Takes time first and the flag second, which is the reverse of the field order.
     */
    public WalletAgreement(long time, boolean isWalletAgreement) {
        this.isWalletAgreement = isWalletAgreement;
        this.time = time;
    }
}
