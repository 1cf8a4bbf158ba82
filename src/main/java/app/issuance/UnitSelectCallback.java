package app.issuance;

/**
 * The owner of a UnitListAdapter, handed to it with the list (the adapter keeps it and calls
 * nothing on it).
 */
public interface UnitSelectCallback {
}
