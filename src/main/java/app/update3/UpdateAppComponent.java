package app.update3;

import cp.b_2;

/**
 * Injection component for UpdateAppFragment; Builder adds no members.
 */
public interface UpdateAppComponent extends b_2<UpdateAppFragment> {

    abstract class Builder extends b_2.a_2<UpdateAppFragment> {
    }
}
