package app.callero;

/**
 * Declares nothing of its own; everything is inherited from AndroidInjector.
 */
public interface CalleRoFragmentSubcomponent extends dagger.android.AndroidInjector<CalleRoFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CalleRoFragment> {

    }
}
