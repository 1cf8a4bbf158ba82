package confirmdialog;

/**
 * Ties ConfirmDialogFragment to the cp.b_2 contract; Builder extends its nested builder.
 */
public interface ConfirmComponent extends cp.b_2<ConfirmDialogFragment> {
    abstract class Builder extends cp.b_2.a_2<ConfirmDialogFragment> {}
}
