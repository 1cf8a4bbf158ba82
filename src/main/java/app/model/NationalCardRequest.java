package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds a national card serial to a ReferenceTokenRequest. Time, sign, ip, request id, reference
 * token and the debug flag go up to that superclass constructor in that order; only the serial is
 * stored here.
 */
public class NationalCardRequest extends ReferenceTokenRequest {
    @Expose
    @SerializedName("national_card_serial")
    private String national_card_serial;

    public NationalCardRequest(long time, String sign,
                               String ip,
                               long requestId,
                               String referenceToken,
                               int isDebug, String national_card_serial) {
        super(time, sign,ip , requestId, referenceToken,isDebug);
        this.national_card_serial = national_card_serial;
    }
}
