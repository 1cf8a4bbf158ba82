/*
 * Dagger-android injector for WithdrawFragment, with an abstract builder for it.
 */
package app.withdraw;

public interface WithdrawSubcomponent extends dagger.android.AndroidInjector<WithdrawFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<WithdrawFragment> {}
}
