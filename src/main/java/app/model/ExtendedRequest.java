/*
 * Adds nothing to ReferenceTokenRequest; the constructor forwards all six arguments unchanged and
 * in order.
 */
package app.model;

public class ExtendedRequest extends ReferenceTokenRequest {
    public ExtendedRequest(long time, String ip, String sessionId, long referenceId, String token, int type) {
        super(time, ip, sessionId, referenceId, token, type);
    }
}
