package app.factor;

import app.model.ApartmentFilter;

/**
 * Navigator for the factor list
 */
public interface FactorListListener {
    /**
     * Receives the filled filter request to load factors. onReload asks for a fresh load.
     */
    void onFactorLoaded(ApartmentFilter request);
    void onReload();
}
