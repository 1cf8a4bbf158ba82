/*
 * The callback the dialog implements so that its view model can report a confirmed delete.
 */
package ui.deleteapartment;

public interface DeleteDialogListener {
    void onDeleteConfirmed();
}
