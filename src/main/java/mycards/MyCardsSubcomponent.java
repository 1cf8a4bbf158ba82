package mycards;

import dagger.android.AndroidInjector;

public interface MyCardsSubcomponent extends AndroidInjector<MyCardsFragment> {

    /**
     * Builder declares no members of its own; everything comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<MyCardsFragment> {
    }
}
