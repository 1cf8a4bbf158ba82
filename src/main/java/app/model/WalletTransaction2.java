package app.model;

import in.JsonField;
import in.SerializedName;

public class WalletTransaction2 extends BaseRequest {
    @JsonField
    @SerializedName("walletId")
    private String walletId;
    @JsonField
    @SerializedName("lastId")
    private long lastId;
    @JsonField
    @SerializedName("createTime")
    private long createTime;

    /**
     * Takes createTime before lastId; swapping the two long arguments still compiles.
     */
    public WalletTransaction2(long time, String sign, String walletId, long createTime, long lastId) {
        super(time, sign);
        this.walletId = walletId;
        this.lastId = lastId;
        this.createTime = createTime;
    }
}
