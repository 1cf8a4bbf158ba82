package app.topup;

/**
 * What PackageTypeAdapter tells its owner when a package type chip is picked: the type's name.
 */
public interface ApiHeader {
    void onTypeSelected(String type);
}
