/*
 * Dagger Android injector contract for BillIdFragment; its Builder adds nothing beyond
 * AndroidInjector.Builder.
 */
package billid;

import dagger.android.AndroidInjector;

public interface BillIdComponent extends AndroidInjector<BillIdFragment> {

    abstract class Builder extends AndroidInjector.Builder<BillIdFragment> { }
}
