/*
 * Dagger Android injector for TakePhotoFragment, with an abstract builder subclass that creates
 * it.
 */
package app.openaccount;

import dagger.android.AndroidInjector;

public interface TakePhotoComponent extends AndroidInjector<TakePhotoFragment> {

    abstract class Builder extends AndroidInjector.Builder<TakePhotoFragment> {

    }
}
