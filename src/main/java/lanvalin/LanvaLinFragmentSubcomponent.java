package lanvalin;

/**
 * Declares no members of its own, and the nested builder adds none either.
 */
public interface LanvaLinFragmentSubcomponent extends cp.b_2<LanvaLinFragment> {
  abstract class LanvaLinSubcomponentBuilder extends cp.b_2.a_2<LanvaLinFragment> {
  }
}
