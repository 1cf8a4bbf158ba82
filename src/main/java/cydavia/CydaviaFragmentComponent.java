package cydavia;

/**
 * Extends AndroidInjector for CydaviaFragment; the nested builder adds no members.
 */
public interface CydaviaFragmentComponent extends dagger.android.AndroidInjector<CydaviaFragment> {
    abstract class CydaviaComponentBuilder extends dagger.android.AndroidInjector.Builder<CydaviaFragment> {
    }

}
