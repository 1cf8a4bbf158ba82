/*
 * Sets the dialog's package-private viewModel field directly to the supplied view model instance.
 */
package app.messagecenter;

import javax.inject.Provider;

public final class MessageCenterDialog_MembersInjector {
  private Provider<MessageCenterViewModel> mViewModelProvider;

  public static void injectViewModel(MessageCenterDialog instance, MessageCenterViewModel mViewModel) {
    instance.viewModel= mViewModel;
  }
}
