package app.scoredialog;

import cp.b_2;

/**
 * Injection component for ScoreSectionDialog.
 */
public interface ScoreComponent extends b_2<ScoreSectionDialog> {
    /**
     * Builder for that component.
     */
    abstract class Builder extends b_2.a_2<ScoreSectionDialog> {}
}
