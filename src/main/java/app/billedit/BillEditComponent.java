/*
 * Dagger Android injector that fills BillEditDialog's injected fields, with its builder.
 */
package app.billedit;

import dagger.android.AndroidInjector;

public interface BillEditComponent extends AndroidInjector<BillEditDialog> {

    abstract class Builder extends AndroidInjector.Builder<BillEditDialog> {}
}
