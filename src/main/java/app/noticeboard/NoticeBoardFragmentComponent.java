package app.noticeboard;

import cp.AndroidInjector;

public interface NoticeBoardFragmentComponent extends AndroidInjector<NoticeBoardFragment> {

    abstract class NoticeBoardFragmentComponentBuilder extends AndroidInjector.Builder<NoticeBoardFragment>{
    }
}
