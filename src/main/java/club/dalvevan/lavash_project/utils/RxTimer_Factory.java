/*
 * Hands Dagger new RxTimer objects: get and newInstance build a fresh one on each call, while
 * create always returns the single factory held in InstanceHolder.
 */
package club.dalvevan.lavash_project.utils;

import dagger.internal.Factory;

public final class RxTimer_Factory implements Factory<RxTimer> {
    @Override
    public RxTimer get() {
        return newInstance();
    }

    public static RxTimer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxTimer newInstance() {
        return new RxTimer();
    }

    private static final class InstanceHolder {
        private static final RxTimer_Factory INSTANCE = new RxTimer_Factory();
    }
}
