/*
 * Dagger Android injector contract for IssuanceFragment, with its abstract builder type.
 */
package app.issuance;

public interface IssuanceComponent extends dagger.android.AndroidInjector<IssuanceFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<IssuanceFragment> {
    }
}
