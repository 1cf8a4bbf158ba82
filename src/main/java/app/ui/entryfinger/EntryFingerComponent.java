package app.ui.entryfinger;

import cp.b_2;

/**
 * Injection component for EntryFingerFragment; its Builder adds no members of its own.
 */
public interface EntryFingerComponent extends b_2<EntryFingerFragment> {

    abstract class Builder extends b_2.a_2<EntryFingerFragment> {

    }

}
