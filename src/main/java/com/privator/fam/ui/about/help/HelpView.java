package com.privator.fam.ui.about.help;

/**
 * What the help page's presenter asks of the page.
 */
public interface HelpView {

    void goBack();

    void openHelpFile();
}
