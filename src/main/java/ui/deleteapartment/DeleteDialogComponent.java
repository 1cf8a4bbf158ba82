package ui.deleteapartment;

/**
 * Ties DeleteApartmentDialog to AndroidInjector and its nested builder.
 */
public interface DeleteDialogComponent extends dagger.android.AndroidInjector<DeleteApartmentDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<DeleteApartmentDialog> {
    }
}
