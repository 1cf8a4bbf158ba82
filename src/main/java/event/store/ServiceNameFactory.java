package event.store;

import event.inject.EventFactory;
import event.inject.EventPreconditions;

public final class ServiceNameFactory implements EventFactory<String> {

    /**
     * The holder class delays building the singleton until the first create(); class
     * initialization makes that thread-safe.
     */
    private static final class Holder {
        private static final ServiceNameFactory INSTANCE = new ServiceNameFactory();
    }

    public static ServiceNameFactory create() {
        return Holder.INSTANCE;
    }

    public static String provideServiceName() {
        String serviceName = BaseResultCheck.serviceName();
        // A null name fails here rather than reaching injected code.
        return EventPreconditions.checkNotNull(serviceName, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideServiceName();
    }
}
