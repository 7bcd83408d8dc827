/*
 * Dagger's factory for MapViewModel, which has no dependencies. There is one shared factory
 * instance, made lazily by the holder class, and get returns a new view model each time.
 */
package club.dalvevan.lavash_project.viewmodel;

import dagger.internal.Factory;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public MapViewModel get() {
    return newInstance();
  }

  public static MapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapViewModel newInstance() {
    return new MapViewModel();
  }

  private static final class InstanceHolder {
    private static final MapViewModel_Factory INSTANCE = new MapViewModel_Factory();
  }
}
