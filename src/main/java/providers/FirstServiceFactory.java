/*
 * Supplies the first Service. create hands out one shared factory, and each get asks
 * ProvidersModule for a new FirstServiceImpl.
 */
package providers;

public final class FirstServiceFactory implements dagger.internal.Factory<Service> {

  public static FirstServiceFactory create() {
    return Holder.INSTANCE;
  }

  public static Service provideFirstService() {
    return dagger.internal.Preconditions.c(
        ProvidersModule.provideFirstService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Service get() {
    return provideFirstService();
  }

  private static final class Holder {
    /**
     * The holder class defers building the single factory until create first runs.
     */
    private static final FirstServiceFactory INSTANCE = new FirstServiceFactory();
  }
}
