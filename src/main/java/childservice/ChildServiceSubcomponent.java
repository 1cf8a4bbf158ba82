package childservice;

/**
 * Injection entry point for ChildServiceFragment. Builder adds no members of its own.
 */
public interface ChildServiceSubcomponent extends cp.b_2<ChildServiceFragment> {
    abstract class Builder extends cp.b_2.a_2<ChildServiceFragment> {

    }
}
