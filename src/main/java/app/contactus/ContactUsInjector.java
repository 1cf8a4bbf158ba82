/*
 * Assigns a ContactUsViewModel straight into the dialog's package-private viewModel field for
 * injection.
 */
package app.contactus;

@SuppressWarnings("unchecked")
public final class ContactUsInjector {



  private javax.inject.Provider<ContactUsViewModel> mViewModelProvider;

  public static void injectViewModel(
      ContactUsDialog instance, ContactUsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

}
