package app.belledor;

public interface BelleDorComponent extends cp.b_2<BelleDorFragment> {
  abstract class Builder extends cp.b_2.a_2<BelleDorFragment> {
  }
}
