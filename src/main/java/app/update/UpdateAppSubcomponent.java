/*
 * Dagger-android injector for UpdateAppFragment, with an abstract builder for it.
 */
package app.update;

public interface UpdateAppSubcomponent extends dagger.android.AndroidInjector<UpdateAppFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<UpdateAppFragment> {}
}
