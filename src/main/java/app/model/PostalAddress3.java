/*
 * Adds a postal code, sent as "postal_code", to the id, texts and record fields passed up to
 * ReferenceTokenRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalAddress3 extends ReferenceTokenRequest {
    @SerializedName("postal_code")
    @Expose
    private String postal_code;

    /**
     * recordId, recordText and recordType go unchanged to the superclass, in that order.
     */
    public PostalAddress3(long requestId, String requestText, String requestExtraText, long recordId, String recordText, int recordType, String postalCode) {
        super(requestId, requestText, requestExtraText, recordId, recordText, recordType);
        this.postal_code = postalCode;
    }
}
