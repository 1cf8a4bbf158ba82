package norvodex;

import cp.AndroidInjector;

public interface NorvoDexSubcomponent extends AndroidInjector<NorvoDexDialog> {

    abstract class NorvoDexSubcomponentBuilder extends AndroidInjector.Builder<NorvoDexDialog> {

    }
}
