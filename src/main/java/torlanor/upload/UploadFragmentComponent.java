package torlanor.upload;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for TorlanorUploadFragment. The Builder creates one per injected fragment.
 */
public interface UploadFragmentComponent extends AndroidInjector<TorlanorUploadFragment> {
    abstract class Builder extends AndroidInjector.Builder<TorlanorUploadFragment> {
    }
}
