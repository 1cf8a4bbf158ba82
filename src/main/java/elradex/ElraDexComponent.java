package elradex;

public interface ElraDexComponent extends cp.b_2<ElraDexFragment> {

    abstract class Builder extends cp.b_2.a_2<ElraDexFragment> {
    }

}
