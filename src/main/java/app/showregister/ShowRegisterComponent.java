/*
 * Dagger injector for ShowRegisterReasonDialog, created through its abstract Builder.
 */
package app.showregister;

public interface ShowRegisterComponent extends dagger.android.AndroidInjector<ShowRegisterReasonDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ShowRegisterReasonDialog> {

    }
}
