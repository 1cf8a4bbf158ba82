/*
 * Minimal request that carries only the user id and secure key, passed straight to BaseRequest.
 */
package app.model;

public class BasicRequest extends BaseRequest {
    public BasicRequest(long user_id, String secure_key) {
        super(user_id, secure_key);
    }
}
