/*
 * Plain holder for two wallet settings, a flag and a Shaba number string, set and read through its
 * accessors; it has no Gson annotations.
 */
package app.model;

public class WalletSettings {

    /**
     * Starts false, and walletUseShabaNumber starts null, until their setters run.
     */
    private boolean enableIsNorvoDex;
    private String walletUseShabaNumber;

    public boolean isEnableIsNorvoDex() {
        return enableIsNorvoDex;
    }

    public String getWalletUseShabaNumber() {
        return walletUseShabaNumber;
    }

    public void setEnableIsNorvoDex(boolean enableIsNorvoDex) {
        this.enableIsNorvoDex = enableIsNorvoDex;
    }

    public void setWalletUseShabaNumber(String walletUseShabaNumber) {
        this.walletUseShabaNumber = walletUseShabaNumber;
    }

}
