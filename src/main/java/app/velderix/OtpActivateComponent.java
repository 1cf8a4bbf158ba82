package app.velderix;

/**
 * Component for OtpActivateFragment. It and its Builder add nothing beyond AndroidInjector.
 */
public interface OtpActivateComponent extends dagger.android.AndroidInjector<OtpActivateFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<OtpActivateFragment> {
    }
}
