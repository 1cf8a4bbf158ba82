/*
 * Binds injection into AddProductDialog; its nested Builder adds nothing of its own.
 */
package addproduct;

import dagger.android.AndroidInjector;

public interface AddProductComponent extends AndroidInjector<AddProductDialog> {

    abstract class Builder extends AndroidInjector.Builder<AddProductDialog> {
    }
}
