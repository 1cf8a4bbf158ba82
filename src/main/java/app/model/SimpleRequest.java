/*
 * Adds nothing to ReferenceTokenRequest; the constructor forwards all six arguments unchanged.
 */
package app.model;

public class SimpleRequest extends ReferenceTokenRequest {
    public SimpleRequest(long requestId, String packageVersion, String token, long validateToken, String language, int platform) {
        super(requestId, packageVersion, token, validateToken, language, platform);
    }
}
