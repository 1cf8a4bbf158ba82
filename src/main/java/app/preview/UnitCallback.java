package app.preview;

/**
 * The owner of a PreviewUnitAdapter, handed to it with the list (the adapter keeps it and calls
 * nothing on it).
 */
public interface UnitCallback {
}
