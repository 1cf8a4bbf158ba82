/*
 * Wallet agreement data read by Gson: whether the agreement applies, its text, and the list of
 * WalletModel entries; wallets is null, not empty, when the key is missing.
 */
package app.model;

import com.privator.fam.data.model.api.WalletModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletAgreementInfo {
    @SerializedName("isWalletAgreement")
    @Expose
    private boolean isWalletAgreement;

    @SerializedName("walletAgreement")
    @Expose
    private String walletAgreement;

    @SerializedName("wallets")
    @Expose
    private List<WalletModel> wallets;

    public String getWalletAgreement() {
        return walletAgreement;
    }

    public List<WalletModel> getWallets() {
        return wallets;
    }

    /**
     * Returns false when the isWalletAgreement key is absent, since a boolean field defaults to
     * false.
     */
    public boolean isWalletAgreement() {
        return isWalletAgreement;
    }
}
