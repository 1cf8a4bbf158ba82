/*
 * Picks how a loaded Drawable appears, using Glide's DataSource. Loads from the memory cache get
 * the shared no-op transition and show at once. Every other source gets a single
 * CrossFadeTransition, created on first use and reused after that.
 */
package app.ui.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean isCrossFadeEnabled;
    private CrossFadeTransition resourceTransition;

    protected CrossFadeFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }

    private Transition<Drawable> getResourceTransition() {
        if (this.resourceTransition == null) {
            this.resourceTransition = new CrossFadeTransition(this.duration, this.isCrossFadeEnabled);
        }
        return this.resourceTransition;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean flag) {
        // The boolean argument is ignored; only the data source decides the result.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.getNoTransition() : getResourceTransition();
    }

    public static class Builder {
        /**
         * Builder() uses this 300 ms default, while Builder(int) takes the duration in
         * milliseconds directly.
         */
        private static final int DEFAULT_DURATION_MS = 300;
        private boolean isCrossFadeEnabled;
        private final int durationMillis;

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(this.durationMillis, this.isCrossFadeEnabled);
        }
    }
}
