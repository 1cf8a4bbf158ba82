package app.conflict;

/**
 * Ties cp.b_2 to AddConflictFragment. The Builder adds nothing of its own.
 */
public interface AddConflictComponent extends cp.b_2<AddConflictFragment> {

    abstract class Builder extends cp.b_2.a_2<AddConflictFragment> {
    }

}
