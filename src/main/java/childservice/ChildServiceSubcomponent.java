/*
 * Declares the Dagger Android injector and its builder for ChildServiceFragment.
 */
package childservice;

public interface ChildServiceSubcomponent extends dagger.android.AndroidInjector<ChildServiceFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ChildServiceFragment> {

    }
}
