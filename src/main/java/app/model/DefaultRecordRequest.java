/*
 * Adds no fields and forwards all six constructor arguments unchanged to ReferenceTokenRequest.
 */
package app.model;

public class DefaultRecordRequest extends ReferenceTokenRequest {

    public DefaultRecordRequest(long requestTime, String hashedPassword, String userPassId, long recordId,
                                String recordType, int recordStatus) {
        super(requestTime, hashedPassword, userPassId, recordId, recordType, recordStatus);
    }
}
