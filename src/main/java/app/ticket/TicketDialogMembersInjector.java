package app.ticket;

/**
 * Declares no members of its own. Everything comes from AndroidInjector typed to TicketDialog.
 */
public interface TicketDialogMembersInjector extends dagger.android.AndroidInjector<TicketDialog> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<TicketDialog> { }
}
