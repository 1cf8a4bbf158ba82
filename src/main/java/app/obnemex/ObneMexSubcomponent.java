package app.obnemex;

/**
 * Injection entry for ObneMexFragment. Builder declares nothing beyond what it inherits.
 */
public interface ObneMexSubcomponent extends cp.b_2<ObneMexFragment> {
    abstract class Builder extends cp.b_2.a_2<ObneMexFragment> {
    }
}
