package helpers;

/**
 * The gallery picker's selection mode: the media type being picked and whether several items may
 * be picked at once.
 */
public class SelectionState {

    public boolean multiple;
    public int type;
}
