package app.model;

import java.util.List;

import in.a_2;
import in.c_2;

/**
 * The id list is stored by reference. allDeleted and the list are not checked against each other.
 */
public class NotificationDeleteRequest extends BaseRequest {
    @a_2
    @c_2("allDeleted")
    private boolean allDeleted;
    @a_2
    @c_2("notificationsId")
    private List<IdHolder> notificationsId;
    @a_2
    @c_2("type")
    private int type;

    public NotificationDeleteRequest(long requestId, String packageVersion, boolean allDeleted, List<IdHolder> notificationsId, int type) {
        super(requestId, packageVersion);
        this.allDeleted = allDeleted;
        this.notificationsId = notificationsId;
        this.type = type;
    }
}
