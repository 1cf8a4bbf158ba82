package ui.deleteapartment;

/**
 * Ties DeleteApartmentDialog to cp.b_2 and its nested builder.
 */
public interface DeleteDialogComponent extends cp.b_2<DeleteApartmentDialog> {

    abstract class Builder extends cp.b_2.a_2<DeleteApartmentDialog> {
    }
}
