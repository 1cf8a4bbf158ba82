package app.callero;

/**
 * Declares nothing of its own; everything is inherited from cp.b_2.
 */
public interface CalleRoFragmentSubcomponent extends dagger.android.AndroidInjector<CalleRoFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<CalleRoFragment> {

    }
}
