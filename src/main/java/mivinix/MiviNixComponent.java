package mivinix;

import dagger.android.AndroidInjector;

/**
 * Binds MiviNixFragment to the AndroidInjector contract; Builder adds no members.
 */
public interface MiviNixComponent extends AndroidInjector<MiviNixFragment> {

    abstract class Builder extends AndroidInjector.Builder<MiviNixFragment> { }
}
