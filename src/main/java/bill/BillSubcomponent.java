package bill;

import dagger.android.AndroidInjector;

/**
 * Binds BillFragment to the AndroidInjector contract. Builder fixes the same fragment type for its builder.
 */
public interface BillSubcomponent extends AndroidInjector<BillFragment> {

    abstract class Builder extends AndroidInjector.Builder<BillFragment> {
    }
}
