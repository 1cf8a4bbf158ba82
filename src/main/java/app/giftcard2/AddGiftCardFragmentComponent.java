package app.giftcard2;

import cp.b_2;

/**
 * Component for AddGiftCardFragment; its builder declares nothing of its own.
 */
public interface AddGiftCardFragmentComponent extends b_2<AddGiftCardFragment> {
    abstract class AddGiftCardFragmentComponentBuilder extends b_2.a_2<AddGiftCardFragment> {

    }
}
