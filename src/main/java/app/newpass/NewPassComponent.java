package app.newpass;

public interface NewPassComponent extends cp.b_2<NewPassFragment>{


    /**
     * Empty builder. All of its behaviour comes from cp.b_2.a_2.
     */
    abstract class Builder extends cp.b_2.a_2<NewPassFragment> {

    }


}
