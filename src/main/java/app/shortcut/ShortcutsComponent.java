package app.shortcut;

/**
 * Injection component for ShortcutsFragment. The builder adds no methods.
 */
public interface ShortcutsComponent extends cp.b_2<ShortcutsFragment> {
  abstract class Builder extends cp.b_2.a_2<ShortcutsFragment> {
  }
}
