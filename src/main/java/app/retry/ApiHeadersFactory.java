/*
 * Builds ApiHeaders for Dagger. Each get() asks the two stored providers for one public and one
 * protected header and constructs a new ApiHeaders from them. create only wraps the providers, so
 * no header is obtained until get or newInstance runs.
 */
package app.retry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiHeadersFactory implements Factory<ApiHeaders> {
  private final Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeadersFactory(Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeaders get() {
    return newInstance(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeadersFactory create(Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeadersFactory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  public static ApiHeaders newInstance(Provider<ApiHeaders.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeaders.ProtectedApiHeader> protectedApiHeaderProvider) {
    // Java evaluates arguments left to right, so the public header provider is always queried
    // before the protected one.
    return new ApiHeaders(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }
}
