package app.editprofile;

import cp.b_2;

/**
 * Injection of EditProfileFragment through b_2. Builder adds no members.
 */
public interface EditProfileSubcomponent extends b_2<EditProfileFragment> {

    abstract class Builder extends b_2.a_2<EditProfileFragment> {
    }

}
