/*
 * Declares an injector for UpdateAppFragment's members, with its builder.
 */
package app.update3;

import dagger.android.AndroidInjector;

public interface UpdateAppComponent extends AndroidInjector<UpdateAppFragment> {

    abstract class Builder extends AndroidInjector.Builder<UpdateAppFragment> {
    }
}
