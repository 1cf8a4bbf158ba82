package cancel.ticket;

import cp.b_2;

/**
 * Injection entry point for CancelTicketDialog. Its Builder declares no members of its own.
 */
public interface CancelTicketSubcomponent extends b_2<CancelTicketDialog> {

    abstract class Builder extends b_2.a_2<CancelTicketDialog> {

    }
}
