/*
 * Dagger subcomponent that injects a PaymentTypeDialog, with bindings from PaymentTypeModule,
 * built through its nested builder.
 */
package app.paymenttype;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {PaymentTypeModule.class})
public interface PaymentTypeDialogComponent extends AndroidInjector<PaymentTypeDialog>  {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentTypeDialog> { }

}
