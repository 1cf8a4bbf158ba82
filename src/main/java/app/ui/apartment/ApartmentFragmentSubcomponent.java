/*
 * Dagger Android injector type for ApartmentListFragment, together with its abstract builder.
 */
package app.ui.apartment;

public interface ApartmentFragmentSubcomponent extends dagger.android.AndroidInjector<ApartmentListFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ApartmentListFragment> {
    }
}
