package app.model;

import in.JsonField;
import in.SerializedName;

public class NationalCardRequest extends ReferenceTokenRequest {
    @JsonField
    @SerializedName("national_card_serial")
    private String national_card_serial;

    /**
     * Passes its arguments to ReferenceTokenRequest in the order received; only the card serial is
     * kept here.
     */
    public NationalCardRequest(long time, String sign,
                               String ip,
                               long requestId,
                               String referenceToken,
                               int isDebug, String national_card_serial) {
        super(time, sign,ip , requestId, referenceToken,isDebug);
        this.national_card_serial = national_card_serial;
    }
}
