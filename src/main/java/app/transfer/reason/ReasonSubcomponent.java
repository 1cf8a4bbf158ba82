package app.transfer.reason;

/**
 * Binds ReasonDialog to cp.b_2; the nested abstract factory declares no members.
 */
public interface ReasonSubcomponent extends cp.b_2<ReasonDialog> {

    abstract class ReasonDialogSubComponentFactory extends cp.b_2.a_2<ReasonDialog> {
    }
}
