package app.history;

import cp.b_2;

/**
 * Injection component for HistoryFragment, with its builder declared nested below.
 */
public interface HistoryComponent extends b_2<HistoryFragment> {


    abstract class HistoryComponentBuilder extends b_2.a_2<HistoryFragment> {
    }
}
