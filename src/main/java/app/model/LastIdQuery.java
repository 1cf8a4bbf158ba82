/*
 * Sends a single int lastId on the two-argument BaseRequest header of time and address, with no
 * session id.
 */
package app.model;

public final class LastIdQuery extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lastId")
    private int lastId;

    public LastIdQuery(long time, String ip, int lastId) {
        super(time, ip);
        this.lastId = lastId;
    }
}
