/*
 * Callback EntryFingerFragment implements; true adds a success toast before the sheet closes.
 */
package app.ui.entryfinger;

public interface EntryResultView {
    void onEntryResult(boolean success);
}
