/*
 * Supplies ConfigHelper objects, which need no dependencies, so one shared factory serves every
 * caller.
 */
package club.dalvevan.lavash_project.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigHelper_Factory implements Factory<ConfigHelper> {
  @Override
  public ConfigHelper get() {
    return newInstance();
  }

  public static ConfigHelper_Factory create() {
    // The holder class is loaded only on its first access, so the shared factory is created
    // lazily, and get() still builds a new ConfigHelper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ConfigHelper newInstance() {
    return new ConfigHelper();
  }

  private static final class InstanceHolder {
    private static final ConfigHelper_Factory INSTANCE = new ConfigHelper_Factory();
  }
}
