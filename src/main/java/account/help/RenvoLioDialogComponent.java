package account.help;

/**
 * Component for RenvoLioDialog, with a Builder bound to that type.
 */
public interface RenvoLioDialogComponent extends cp.b_2<RenvoLioDialog> {

    abstract class Builder extends cp.b_2.a_2<RenvoLioDialog> {
    }

}
