/*
 * Supplies CategoryManager objects through a no-argument constructor. create hands out a single
 * factory held in a nested holder class and initialized on first use, yet each get call returns a
 * new CategoryManager.
 */
package club.dalvevan.lavash_project.delivery.managers;

import dagger.internal.Factory;

public final class CategoryManager_Factory implements Factory<CategoryManager> {
  @Override
  public CategoryManager get() {
    return newInstance();
  }

  public static CategoryManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryManager newInstance() {
    return new CategoryManager();
  }

  private static final class InstanceHolder {
    private static final CategoryManager_Factory INSTANCE = new CategoryManager_Factory();
  }
}
