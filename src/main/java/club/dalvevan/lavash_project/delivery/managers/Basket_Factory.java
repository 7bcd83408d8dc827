/*
 * Supplies Basket objects. create always returns one shared factory, created lazily through the
 * holder class, while get and newInstance build a new Basket on each call.
 */
package club.dalvevan.lavash_project.delivery.managers;

import dagger.internal.Factory;

public final class Basket_Factory implements Factory<Basket> {
  @Override
  public Basket get() {
    return newInstance();
  }

  public static Basket_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Basket newInstance() {
    return new Basket();
  }

  private static final class InstanceHolder {
    private static final Basket_Factory INSTANCE = new Basket_Factory();
  }
}
