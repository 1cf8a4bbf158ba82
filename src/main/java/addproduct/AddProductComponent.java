package addproduct;

import cp.b_2;

/**
 * Injection component bound to AddProductDialog; its Builder adds nothing of its own.
 */
public interface AddProductComponent extends b_2<AddProductDialog> {

    abstract class Builder extends b_2.a_2<AddProductDialog> {
    }
}
