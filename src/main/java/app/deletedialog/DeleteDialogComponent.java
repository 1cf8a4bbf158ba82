package app.deletedialog;

/**
 * Component for DeleteDialogFragment. Its Builder adds no members of its own.
 */
public interface DeleteDialogComponent extends cp.b_2<DeleteDialogFragment> {
    abstract class Builder extends cp.b_2.a_2<DeleteDialogFragment> {

    }


}
