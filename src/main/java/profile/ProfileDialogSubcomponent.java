package profile;

import cp.b_2;

/**
 * Declares the subcomponent for ProfileDialog, with an abstract Builder extending b_2.a_2.
 */
public interface ProfileDialogSubcomponent extends b_2<ProfileDialog> {
    abstract class Builder extends b_2.a_2<ProfileDialog> {
    }
}
