package app.model;

import in.JsonField;
import in.SerializedName;
import java.util.List;

/**
 * Response wrapper; getAnnounces returns the held list as is.
 */
public class AnnouncementList {


    @JsonField
    @SerializedName("announces")        private List<Announcement> announces;

    public List<Announcement> getAnnounces() {
        return announces;
    }



}
