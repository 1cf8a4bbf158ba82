package app.obnemex;

/**
 * Injection entry for ObneMexFragment. Builder declares nothing beyond what it inherits.
 */
public interface ObneMexSubcomponent extends dagger.android.AndroidInjector<ObneMexFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ObneMexFragment> {
    }
}
