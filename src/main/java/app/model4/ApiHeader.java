package app.model4;

/**
 * Row events of the profit list that ProfitAdapter hands back to its owner; the profit screen
 * passes an empty one, as its rows start nothing yet.
 */
public interface ApiHeader {
}
