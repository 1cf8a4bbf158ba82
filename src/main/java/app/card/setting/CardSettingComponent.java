package app.card.setting;

/**
 * Injection component for CardSettingDialog. Builder adds nothing of its own.
 */
public interface CardSettingComponent extends cp.b_2<CardSettingDialog> {
    abstract class Builder extends cp.b_2.a_2<CardSettingDialog> {

    }
}
