package setting;

import cp.b_2;

/**
 * Injection component bound to SettingFragment through its Builder type.
 */
public interface SettingFragmentComponent extends b_2<SettingFragment> {
    abstract class Builder extends b_2.a_2<SettingFragment>{}
}
