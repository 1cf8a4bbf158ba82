package app.changepassword;

/**
 * Subcomponent that injects {@link ChangePasswordFragment}.
 */
public interface ChangePasswordComponent extends cp.b_2<ChangePasswordFragment> {

    /**
     * Builder for this subcomponent. It declares no members of its own beyond the base builder.
     */
    abstract class ChangePasswordComponentBuilder extends cp.b_2.a_2<ChangePasswordFragment> {
    }
}
