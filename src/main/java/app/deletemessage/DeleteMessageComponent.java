/*
 * Dagger Android injector interface for the delete dialog, with an abstract builder subclass.
 */
package app.deletemessage;

public interface DeleteMessageComponent extends dagger.android.AndroidInjector<DeleteMessageDialog> {
    abstract class DeleteMessageComponentBuilder extends dagger.android.AndroidInjector.Builder<DeleteMessageDialog> {
    }

}
