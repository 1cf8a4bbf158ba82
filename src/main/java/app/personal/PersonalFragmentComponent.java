package app.personal;

import cp.b_2;

/**
 * Injection component for PersonalFragment. Builder adds nothing to its base.
 */
public interface PersonalFragmentComponent extends b_2<PersonalFragment> {

    abstract class Builder extends b_2.a_2<PersonalFragment> {

    }
}
