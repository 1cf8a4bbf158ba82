package norvodex;

import dagger.android.AndroidInjector;

public interface NorvoDexSubcomponent extends AndroidInjector<NorvoDexDialog> {

    abstract class NorvoDexSubcomponentBuilder extends AndroidInjector.Builder<NorvoDexDialog> {

    }
}
