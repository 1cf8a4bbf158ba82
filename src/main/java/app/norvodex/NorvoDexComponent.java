package app.norvodex;

public interface NorvoDexComponent extends cp.b_2<NorvoDexDialog>{



    /**
     * Empty builder. All of its behaviour comes from cp.b_2.a_2.
     */
    abstract class Builder extends cp.b_2.a_2<NorvoDexDialog> {

    }
}
