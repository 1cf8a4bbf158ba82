package app.update;

/**
 * Subcomponent type for UpdateAppFragment. Builder adds no members of its own.
 */
public interface UpdateAppSubcomponent extends cp.b_2<UpdateAppFragment> {

    abstract class Builder extends cp.b_2.a_2<UpdateAppFragment> {}
}
