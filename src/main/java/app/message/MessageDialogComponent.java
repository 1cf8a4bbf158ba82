/*
 * Dagger injector type for MessageDialog, with its instance builder.
 */
package app.message;

import dagger.android.AndroidInjector;

public interface MessageDialogComponent extends AndroidInjector<MessageDialog> {

    abstract class Builder extends AndroidInjector.Builder<MessageDialog> {
    }
}
