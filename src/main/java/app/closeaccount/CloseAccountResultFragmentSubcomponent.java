package app.closeaccount;

/**
 * Declares nothing of its own; everything is inherited from AndroidInjector.
 */
public interface CloseAccountResultFragmentSubcomponent extends dagger.android.AndroidInjector<CloseAccountResultFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CloseAccountResultFragment> {

    }
}
