package activitycomponent;

import com.privator.fam.ui.main.MainActivity;

/**
 * Typed to MainActivity. The nested builder must carry the same type argument.
 */
public interface MainComponent extends cp.b_2<MainActivity> {

    abstract class MainComponentBuilder extends cp.b_2.a_2<MainActivity> {
    }
}
