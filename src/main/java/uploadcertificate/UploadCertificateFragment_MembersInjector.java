/*
 * Writes the view model straight into the fragment's package-private field, which onCreate,
 * createViewModel and the callbacks all read.
 */
package uploadcertificate;

import javax.inject.Provider;

public final class UploadCertificateFragment_MembersInjector {
  private Provider<UploadCertificateViewModel> mViewModelProvider;

  public static void injectViewModel(UploadCertificateFragment instance,
      UploadCertificateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
