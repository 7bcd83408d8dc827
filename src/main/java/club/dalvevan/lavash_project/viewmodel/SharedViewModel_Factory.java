/*
 * Creates SharedViewModel from a single Android Context supplied by a Provider; get() resolves it
 * each time and passes it to newInstance.
 */
package club.dalvevan.lavash_project.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<Context> contextProvider;

  public SharedViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedViewModel get() {
    // Which Context arrives depends entirely on the binding behind this provider.
    return newInstance(contextProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<Context> contextProvider) {
    return new SharedViewModel_Factory(contextProvider);
  }

  public static SharedViewModel newInstance(Context context) {
    return new SharedViewModel(context);
  }
}
