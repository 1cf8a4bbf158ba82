package myaccount;

/**
 * Injector component for {@link MyAccountListDialog}.
 **/
public interface MyAccountListDialogComponent extends cp.b_2<MyAccountListDialog> {
    /**
     * Builder for the component that injects MyAccountListDialog.
     */
    abstract class Builder extends cp.b_2.a_2<MyAccountListDialog> {
    }
}
