/*
 * Hands out a Glide RequestManager obtained from the DataModule for a given Context. get()
 * resolves the Context, calls the module, and passes the result through a non-null check before
 * returning it.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGlide$app_releaseFactory implements Factory<RequestManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideGlide$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return provideGlide$app_release(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point so wiring code can build the
   * factory without calling new.
   */
  public static DataModule_ProvideGlide$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideGlide$app_releaseFactory(module, contextProvider);
  }

  public static RequestManager provideGlide$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGlide$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
