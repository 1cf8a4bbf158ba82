package app.deletemessage;

/**
 * Component for injecting DeleteMessageDialog. The nested builder declares nothing of its own.
 */
public interface DeleteMessageComponent extends cp.b_2<DeleteMessageDialog> {
    abstract class DeleteMessageComponentBuilder extends cp.b_2.a_2<DeleteMessageDialog> {
    }

}
