package com.privator.fam.ui.about.help;

/*
    Field injection
*/
public final class HelpFragmentInjector {

    public static void injectPresenter(HelpFragment instance, HelpPresenter presenter) {
        instance.presenter6 = presenter;
    }
}
