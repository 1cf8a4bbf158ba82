/*
 * Dagger injector that fills a ConfirmDialogFragment's members, created through the nested
 * Builder.
 */
package app.checkout.confirm;

import dagger.android.AndroidInjector;

public interface ConfirmComponent extends AndroidInjector<ConfirmDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmDialogFragment> {
    }
}
