package app.transfer.reason;

/**
 * Binds ReasonDialog to AndroidInjector; the nested abstract factory declares no members.
 */
public interface ReasonSubcomponent extends dagger.android.AndroidInjector<ReasonDialog> {

    abstract class ReasonDialogSubComponentFactory extends dagger.android.AndroidInjector.Builder<ReasonDialog> {
    }
}
