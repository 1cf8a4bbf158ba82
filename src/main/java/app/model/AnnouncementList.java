/*
 * Response wrapper holding the list under the announces key. The list stays null when Gson finds
 * no such key in the JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AnnouncementList {


    @Expose
    @SerializedName("announces")        private List<Announcement> announces;

    public List<Announcement> getAnnounces() {
        return announces;
    }



}
