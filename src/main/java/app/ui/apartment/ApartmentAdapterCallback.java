/*
 * Receives the row actions the adapter forwards; the two actions that take an index identify the
 * row that is later updated.
 */
package app.ui.apartment;

import app.model.Apartment;

public interface ApartmentAdapterCallback {
    void onItemClick(Apartment apartment);

    void onEditClick(Apartment apartment, int index);

    void onAdminClick(Apartment apartment);

    void onRequestClick(Apartment apartment, int index);
}
