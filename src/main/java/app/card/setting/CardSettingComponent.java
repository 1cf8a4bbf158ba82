/*
 * Dagger Android injector declaration for CardSettingDialog, with its abstract builder.
 */
package app.card.setting;

public interface CardSettingComponent extends dagger.android.AndroidInjector<CardSettingDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<CardSettingDialog> {

    }
}
