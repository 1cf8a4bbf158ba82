package app.showregister;

/**
 * Injection component for ShowRegisterReasonDialog, with its builder below.
 */
public interface ShowRegisterComponent extends cp.b_2<ShowRegisterReasonDialog> {

    abstract class Builder extends cp.b_2.a_2<ShowRegisterReasonDialog> {

    }
}
