package app.conflict;

/**
 * Ties AndroidInjector to AddConflictFragment. The Builder adds nothing of its own.
 */
public interface AddConflictComponent extends dagger.android.AndroidInjector<AddConflictFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<AddConflictFragment> {
    }

}
