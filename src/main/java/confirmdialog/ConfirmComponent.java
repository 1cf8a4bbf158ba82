package confirmdialog;

/**
 * Ties ConfirmDialogFragment to the AndroidInjector contract; Builder extends its nested builder.
 */
public interface ConfirmComponent extends dagger.android.AndroidInjector<ConfirmDialogFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ConfirmDialogFragment> {}
}
