package account.help;

/**
 * Component for RenvoLioDialog, with a Builder bound to that type.
 */
public interface RenvoLioDialogComponent extends dagger.android.AndroidInjector<RenvoLioDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<RenvoLioDialog> {
    }

}
