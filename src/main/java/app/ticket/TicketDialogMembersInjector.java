package app.ticket;

/**
 * Declares no members of its own. Everything comes from cp.b_2 typed to TicketDialog.
 */
public interface TicketDialogMembersInjector extends cp.b_2<TicketDialog> {
  abstract class Builder extends cp.b_2.a_2<TicketDialog> { }
}
