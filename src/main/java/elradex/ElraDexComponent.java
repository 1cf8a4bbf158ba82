/*
 * Declares an injector for ElraDexFragment together with a builder bound to that fragment type.
 */
package elradex;

public interface ElraDexComponent extends dagger.android.AndroidInjector<ElraDexFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<ElraDexFragment> {
    }

}
