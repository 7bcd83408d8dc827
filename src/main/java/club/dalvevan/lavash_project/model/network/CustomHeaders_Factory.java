/*
 * Dagger's factory for CustomHeaders, which needs no dependencies, so one factory is shared
 * through the lazily loaded InstanceHolder; each get still builds a new CustomHeaders.
 */
package club.dalvevan.lavash_project.model.network;

import dagger.internal.Factory;

public final class CustomHeaders_Factory implements Factory<CustomHeaders> {
  @Override
  public CustomHeaders get() {
    return newInstance();
  }

  public static CustomHeaders_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomHeaders newInstance() {
    return new CustomHeaders();
  }

  private static final class InstanceHolder {
    private static final CustomHeaders_Factory INSTANCE = new CustomHeaders_Factory();
  }
}
