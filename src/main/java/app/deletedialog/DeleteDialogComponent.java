/*
 * Dagger Android injector interface for DeleteDialogFragment, declared together with its builder.
 */
package app.deletedialog;

public interface DeleteDialogComponent extends dagger.android.AndroidInjector<DeleteDialogFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<DeleteDialogFragment> {

    }


}
