package cancelorder;

import dagger.android.AndroidInjector;

/**
 * Injection component for CancelOrderFragment. Builder adds nothing of its own.
 */
public interface CancelOrderFragmentComponent extends AndroidInjector<CancelOrderFragment> {

    abstract class Builder extends AndroidInjector.Builder<CancelOrderFragment> {
    }
}
