/*
 * Purchase request extending the card payment request, with a product list and source and
 * destination wallets for JSON plus name fields kept only in memory. Both constructors pass time
 * and signature up; the longer one also sets the description through the parent's setter and
 * stores both wallets.
 */
package app.model;

import com.orm.dsl.Ignore;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseRequest extends CardPaymentRequest {

    @Ignore
    private String accountName, firstName, lastName, name;

    public PurchaseRequest(long time, String sign) {
        super(time, sign);
    }

    @Expose
    @SerializedName("productsPurchase")
    private ArrayList<PurchaseItem> productsPurchase;
    @Expose
    @SerializedName("walletFrom")
    private int walletFrom;
    @Expose
    @SerializedName("walletTo")
    private long walletTo;

    public PurchaseRequest(long time, String sign, int walletFrom, long walletTo, String description) {
        super(time, sign);
        this.setDescription(description);
        this.walletFrom = walletFrom;
        this.walletTo = walletTo;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductsPurchase(ArrayList<PurchaseItem> productsPurchase) {
        this.productsPurchase = productsPurchase;
    }

    public void setWalletFrom(int walletFrom) {
        this.walletFrom = walletFrom;
    }

    public void setWalletTo(long walletTo) {
        this.walletTo = walletTo;
    }
}
