package app.openaccount;

import cp.b_2;

/**
 * Component type for TakePhotoFragment. Its Builder declares no members of its own.
 */
public interface TakePhotoComponent extends b_2<TakePhotoFragment> {

    abstract class Builder extends b_2.a_2<TakePhotoFragment> {

    }
}
