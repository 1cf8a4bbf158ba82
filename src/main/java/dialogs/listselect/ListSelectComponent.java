package dialogs.listselect;

import cp.b_2;

/**
 * Component for ListSelectDialog; the nested builder adds no members of its own.
 */
public interface ListSelectComponent extends b_2<ListSelectDialog> {

    public abstract class ListSelectComponentBuilder extends b_2.a_2<ListSelectDialog> {
    }
}
