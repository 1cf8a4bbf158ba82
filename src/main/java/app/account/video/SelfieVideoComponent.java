package app.account.video;

/**
 * Component for SelfieVideoFragment. It and its Builder add nothing beyond AndroidInjector.
 */
public interface SelfieVideoComponent extends dagger.android.AndroidInjector<SelfieVideoFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<SelfieVideoFragment> {
    }
}
