package app.reasonselect;

/**
 * What ReasonAdapter tells its owner when a reason row is picked: the reason's text.
 */
public interface ApiHeader {
    void onSelect(String reason);
}
