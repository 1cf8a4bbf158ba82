package app.service.menu;

import cp.b_2;

/**
 * Component for HomeFragment. Its builder declares nothing beyond what it inherits.
 */
public interface HomeComponent extends b_2<HomeFragment> {

    abstract class HomeComponentBuilder extends b_2.a_2<HomeFragment> {
    }

}
