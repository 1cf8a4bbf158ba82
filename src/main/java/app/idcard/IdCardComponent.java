package app.idcard;

import dagger.android.AndroidInjector;

/**
 * Component typed on IdCardFragment, with a builder of the matching AndroidInjector.Builder type.
 */
public interface IdCardComponent extends AndroidInjector<IdCardFragment> {

    abstract class IdCardComponentBuilder extends AndroidInjector.Builder<IdCardFragment> {
    }
}
