package violation.confirm;

import dagger.android.AndroidInjector;

/**
 * Typed to ViolationConfirmDialog; the nested builder adds nothing to b_2.a_2.
 */
public interface ViolationConfirmComponent extends AndroidInjector<ViolationConfirmDialog> {

    abstract class ViolationConfirmComponentBuilder extends AndroidInjector.Builder<ViolationConfirmDialog> {

    }
}
