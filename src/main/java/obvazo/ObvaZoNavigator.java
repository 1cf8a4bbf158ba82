package obvazo;

/**
 * Implemented by ObvaZoFragment, which registers itself in onCreate.
 */
public interface ObvaZoNavigator {
    void setConfirmResult();
}
