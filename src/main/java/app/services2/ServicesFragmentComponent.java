/*
 * Dagger injector contract for ServicesFragment, with an abstract builder completed by
 * AndroidInjector.Builder.
 */
package app.services2;

public interface ServicesFragmentComponent extends dagger.android.AndroidInjector<ServicesFragment> {


    abstract class ServicesFragmentComponentBuilder extends dagger.android.AndroidInjector.Builder<ServicesFragment>{
    }
}
