package receipt5;

/**
 * This adds no members beyond AndroidInjector for ReceiptCancelFragment.
 */
public interface ReceiptCancelSubcomponent extends dagger.android.AndroidInjector<ReceiptCancelFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ReceiptCancelFragment> {

    }

}
