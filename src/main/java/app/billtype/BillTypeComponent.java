package app.billtype;

import dagger.android.AndroidInjector;

/**
 * Adds no members. Its whole contract comes from AndroidInjector for BillTypeFragment.
 */
public interface BillTypeComponent extends AndroidInjector<BillTypeFragment> {

    abstract class Builder extends AndroidInjector.Builder<BillTypeFragment> {

    }
}
