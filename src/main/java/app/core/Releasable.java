/*
 * Guard that throws IllegalStateException from ensureNotReleased once it has been marked released;
 * create is the only way to obtain one, since the constructor is private.
 */
package app.core;

import androidx.annotation.NonNull;

public abstract class Releasable {
    private static final boolean DEBUG = false;

    @NonNull
    public static Releasable create() {
        return new GuardImpl();
    }

    private Releasable() {
    }

    abstract void setReleased(boolean isReleased);

    public abstract void ensureNotReleased();

    private static class GuardImpl extends Releasable {

        /**
         * Volatile so a release marked on one thread is seen by checks on another.
         */
        private volatile boolean isReleased;

        GuardImpl() {
        }

        @Override
        public void setReleased(boolean isReleased) {
            this.isReleased = isReleased;
        }

        @Override
        public void ensureNotReleased() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
