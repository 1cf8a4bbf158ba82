/*
 * Request to delete notifications, either by listing IdHolder entries or by setting allDeleted;
 * type is sent as an integer code.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDeleteRequest extends BaseRequest {
    @Expose
    @SerializedName("allDeleted")
    private boolean allDeleted;
    @Expose
    @SerializedName("notificationsId")
    private List<IdHolder> notificationsId;
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Values are stored as given; the constructor does not check that allDeleted and
     * notificationsId agree.
     */
    public NotificationDeleteRequest(long requestId, String packageVersion, boolean allDeleted, List<IdHolder> notificationsId, int type) {
        super(requestId, packageVersion);
        this.allDeleted = allDeleted;
        this.notificationsId = notificationsId;
        this.type = type;
    }
}
