package app.noticeboard2;

/**
 * What PictureAdapter tells its owner after a picture is removed from the list: the removed value.
 */
public interface PictureRemovedCallback {
    void onPictureRemoved(String picture);
}
