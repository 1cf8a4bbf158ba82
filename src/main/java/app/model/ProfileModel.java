package app.model;

import in.a_2;
import in.c_2;

public class ProfileModel extends BaseRequest {

    @a_2
    @c_2("profile")
    private UserProfile profile;

    public ProfileModel(long userId, String uniqueId, UserProfile userProfile) {
        // userId goes into the base slot that other requests use for time.
        super(userId, uniqueId);
        this.profile = userProfile;
    }
}
