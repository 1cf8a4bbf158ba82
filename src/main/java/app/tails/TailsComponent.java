/*
 * Dagger Android injector for TailsFragment, with an abstract builder type.
 */
package app.tails;

public interface TailsComponent extends dagger.android.AndroidInjector<TailsFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<TailsFragment> {

    }
}
