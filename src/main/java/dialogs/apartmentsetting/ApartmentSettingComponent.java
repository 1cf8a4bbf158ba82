package dialogs.apartmentsetting;

import cp.b_2;

/**
 * Component for ApartmentSettingDialog; the nested builder adds no members of its own.
 */
public interface ApartmentSettingComponent extends b_2<ApartmentSettingDialog> {

    public abstract class ApartmentSettingComponentBuilder extends b_2.a_2<ApartmentSettingDialog> {
    }
}
