/*
 * Dagger Android injector for SelectCardFragment, with its nested abstract builder.
 */
package app.presenter;

public interface SelectCardSubcomponent extends dagger.android.AndroidInjector<SelectCardFragment> {
    abstract class SelectCardSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<SelectCardFragment> {
    }
}
