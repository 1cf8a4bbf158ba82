package card.enrollment;

import dagger.android.AndroidInjector;

/**
 * Injector for ActiveHubFragment. The builder below is how an instance is created.
 */
public interface ActiveHubComponent extends AndroidInjector<ActiveHubFragment> {
    abstract class ActiveHubComponentBuilder extends AndroidInjector.Builder<ActiveHubFragment> {
    }
}
