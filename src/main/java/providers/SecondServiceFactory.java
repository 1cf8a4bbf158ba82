/*
 * Supplies the second Service. create hands out one shared factory, and each get asks
 * ProvidersModule for a new SecondServiceImpl.
 */
package providers;

public final class SecondServiceFactory implements dagger.internal.Factory<Service> {

  public static SecondServiceFactory create() {
    return Holder.INSTANCE;
  }

  public static Service provideSecondService() {
    return dagger.internal.Preconditions.c(
        ProvidersModule.provideSecondService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Service get() {
    return provideSecondService();
  }

  private static final class Holder {
    /**
     * The holder class defers building the single factory until create first runs.
     */
    private static final SecondServiceFactory INSTANCE = new SecondServiceFactory();
  }
}
