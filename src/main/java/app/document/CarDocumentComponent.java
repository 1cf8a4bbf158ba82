/*
 * Dagger Android injector contract that fills the dependencies of CarDocumentFragment, with a
 * builder used to create it.
 */
package app.document;

import dagger.android.AndroidInjector;

public interface CarDocumentComponent extends AndroidInjector<CarDocumentFragment> {
    abstract class CarDocumentComponentBuilder extends AndroidInjector.Builder<CarDocumentFragment> {
    }
}
