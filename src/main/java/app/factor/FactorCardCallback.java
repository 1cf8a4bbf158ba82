package app.factor;

import app.model.ApartmentFactor;

/**
 * Callbacks for swipe actions on factor cards
 */
public interface FactorCardCallback {

    /**
     * Called by FactorListAdapter swipe handlers. onDelete serves both delete swipes.
     */
    void onRemove(ApartmentFactor factor);
    void onEdit(ApartmentFactor factor);

    void onDelete(ApartmentFactor factor);
}
