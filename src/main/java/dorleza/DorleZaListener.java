package dorleza;

/**
 * Implemented by DorleZaDialog and called when the user confirms.
 */
public interface DorleZaListener {
    void  onConfirmed();
}
