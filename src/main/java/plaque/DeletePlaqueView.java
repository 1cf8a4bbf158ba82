/*
 * Callbacks that DeletePlaqueViewModel uses to dismiss the dialog or to report a deletion.
 */
package plaque;

public interface DeletePlaqueView {
    void closeDialog();
    void sendDeleteResult();
}
