package app.ticket;

/**
 * Declares no members of its own. Everything comes from cp.b_2 typed to TicketDialog.
 */
public interface TicketDialogMembersInjector extends dagger.android.AndroidInjector<TicketDialog> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<TicketDialog> { }
}
