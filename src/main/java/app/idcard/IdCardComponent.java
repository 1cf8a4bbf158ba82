package app.idcard;

import dagger.android.AndroidInjector;

/**
 * Component typed on IdCardFragment, with a builder of the matching b_2.a_2 type.
 */
public interface IdCardComponent extends AndroidInjector<IdCardFragment> {

    abstract class IdCardComponentBuilder extends AndroidInjector.Builder<IdCardFragment> {
    }
}
