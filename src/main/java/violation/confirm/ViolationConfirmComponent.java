package violation.confirm;

import dagger.android.AndroidInjector;

/**
 * Typed to ViolationConfirmDialog; the nested builder adds nothing to AndroidInjector.Builder.
 */
public interface ViolationConfirmComponent extends AndroidInjector<ViolationConfirmDialog> {

    abstract class ViolationConfirmComponentBuilder extends AndroidInjector.Builder<ViolationConfirmDialog> {

    }
}
