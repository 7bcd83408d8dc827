/*
 * Dependency-free factory for BonusCardInfoViewModel. create returns one shared factory held by a
 * lazily loaded nested class, while get and newInstance build a new view model on every call.
 */
package club.dalvevan.lavash_project.viewmodel;

import dagger.internal.Factory;

public final class BonusCardInfoViewModel_Factory implements Factory<BonusCardInfoViewModel> {
  @Override
  public BonusCardInfoViewModel get() {
    return newInstance();
  }

  public static BonusCardInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusCardInfoViewModel newInstance() {
    return new BonusCardInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final BonusCardInfoViewModel_Factory INSTANCE = new BonusCardInfoViewModel_Factory();
  }
}
