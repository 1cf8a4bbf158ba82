package app.profit.detail;

import dagger.android.AndroidInjector;

/**
 * Component bound to ProfitDetailDialog through AndroidInjector; its Builder adds no members.
 */
public interface ProfitDetailComponent extends AndroidInjector<ProfitDetailDialog> {

    abstract class Builder extends AndroidInjector.Builder<ProfitDetailDialog> {
    }
}
