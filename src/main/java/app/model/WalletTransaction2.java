/*
 * Request body that adds a wallet id, a last id and a create time to the base time and signature.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransaction2 extends BaseRequest {
    @Expose
    @SerializedName("walletId")
    private String walletId;
    @Expose
    @SerializedName("lastId")
    private long lastId;
    @Expose
    @SerializedName("createTime")
    private long createTime;

    /**
     * createTime comes before lastId among the arguments, the reverse of the field order.
     */
    public WalletTransaction2(long time, String sign, String walletId, long createTime, long lastId) {
        super(time, sign);
        this.walletId = walletId;
        this.lastId = lastId;
        this.createTime = createTime;
    }
}
