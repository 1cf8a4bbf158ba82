/*
 * Encrypted multi-receiver transfer request: ten arguments pass to ChequeRequest in the same
 * order, and only the receiver count is added here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiTransferRequest extends ChequeRequest {

    @Expose
    @SerializedName("receiverCount")
    private int receiverCount;

    public MultiTransferRequest(long userId, String imei,int serial,
                         String encryptionMethod, String iv, long timeStamp,
                         String key, int keyIndex,
                         String clientId, EncryptedRequest request,
                         int adapterSize)
    {
        super(userId,imei,serial,encryptionMethod,iv,
                timeStamp,key,keyIndex,clientId,request);
        // The receiverCount that is sent is whatever adapterSize the caller passes.
        this.receiverCount = adapterSize;
    }
}
