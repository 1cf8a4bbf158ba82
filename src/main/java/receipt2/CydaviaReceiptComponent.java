package receipt2;

import dagger.android.AndroidInjector;

/**
 * Member injector for CydaviaReceiptFragment, created through the nested builder.
 */
public interface CydaviaReceiptComponent
        extends AndroidInjector<CydaviaReceiptFragment> {
    abstract class CydaviaReceiptComponentBuilder
            extends AndroidInjector.Builder<CydaviaReceiptFragment> {
    }
}
