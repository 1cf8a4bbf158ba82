/*
 * Sets the view model on a MessageDialog by writing its package-private field directly.
 */
package app.message;

import javax.inject.Provider;

public final class MessageDialogMembersInjector {

    private Provider<MessageViewModel> mViewModelProvider;

    public static void injectViewModel(MessageDialog instance, MessageViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
