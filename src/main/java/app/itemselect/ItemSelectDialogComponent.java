package app.itemselect;

/**
 * Injection component for ItemSelectDialog, with its Builder.
 */
public interface ItemSelectDialogComponent extends cp.b_2<ItemSelectDialog> {

    abstract class Builder extends cp.b_2.a_2<ItemSelectDialog> { }

}
