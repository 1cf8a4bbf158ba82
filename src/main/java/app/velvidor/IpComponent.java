package app.velvidor;

/**
 * Injection component for SelectedIpDialog. The builder adds no methods.
 */
public interface IpComponent extends cp.b_2<SelectedIpDialog> {
  abstract class Builder extends cp.b_2.a_2<SelectedIpDialog> {
  }
}
