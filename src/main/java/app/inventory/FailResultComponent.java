/*
 * Dagger Android injector contract for FailResultFragment, with its abstract builder type.
 */
package app.inventory;

public interface FailResultComponent extends dagger.android.AndroidInjector<FailResultFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<FailResultFragment> {
    }
}
