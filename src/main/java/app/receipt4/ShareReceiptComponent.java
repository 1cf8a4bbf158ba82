/*
 * Dagger subcomponent injecting ShareReceiptDialog using ShareReceiptModule, created through the
 * AndroidInjector builder.
 */
package app.receipt4;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ShareReceiptModule.class)
public interface ShareReceiptComponent extends AndroidInjector<ShareReceiptDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareReceiptDialog> {
    }
}
