/*
 * Singleton factory supplying the service name from BaseResultCheck.serviceName(); each get() call
 * asks again rather than caching the value.
 */
package event.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceNameFactory implements Factory<String> {

    private static final class Holder {
        private static final ServiceNameFactory INSTANCE = new ServiceNameFactory();
    }

    public static ServiceNameFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideServiceName() {
        String serviceName = BaseResultCheck.serviceName();
        // Throws NullPointerException with this message if the name is null, so injected String
        // fields do not receive null.
        return Preconditions.checkNotNull(serviceName, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideServiceName();
    }
}
