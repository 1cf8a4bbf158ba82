/*
 * Request body that wraps a UserProfile under the key profile. The userId argument goes to
 * BaseRequest as its first value, together with uniqueId.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileModel extends BaseRequest {

    @Expose
    @SerializedName("profile")
    private UserProfile profile;

    public ProfileModel(long userId, String uniqueId, UserProfile userProfile) {
        super(userId, uniqueId);
        this.profile = userProfile;
    }
}
