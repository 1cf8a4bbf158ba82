package app.noticeboard2;

import injectors.Injector;

/**
 * Injector for the {@link NoticeBoardFragment} fragment.
 */
public interface NoticeBoardSubcomponent extends Injector<NoticeBoardFragment> {

    /**
     * Builder for the injector; adds nothing to Injector.Builder.
     */
    abstract class NoticeBoardSubcomponentBuilder extends Injector.Builder<NoticeBoardFragment> {
    }
}
