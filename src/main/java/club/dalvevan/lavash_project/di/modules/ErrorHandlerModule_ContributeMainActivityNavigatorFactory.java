/*
 * Builds ErrorHandler objects by passing a context from its provider to ErrorHandlerModule. Each
 * get() call asks the provider again and calls the module again, so this class keeps no instance
 * of its own.
 */
package club.dalvevan.lavash_project.di.modules;

import android.content.Context;

import club.dalvevan.lavash_project.usecases.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorHandlerModule_ContributeMainActivityNavigatorFactory implements Factory<ErrorHandler> {
  private final ErrorHandlerModule module;

  private final Provider<Context> contextProvider;

  public ErrorHandlerModule_ContributeMainActivityNavigatorFactory(ErrorHandlerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler get() {
    return contributeMainActivityNavigator(module, contextProvider.get());
  }

  public static ErrorHandlerModule_ContributeMainActivityNavigatorFactory create(ErrorHandlerModule module, Provider<Context> contextProvider) {
    return new ErrorHandlerModule_ContributeMainActivityNavigatorFactory(module, contextProvider);
  }

  /**
   * Callable without a factory object. If the module returns null, checkNotNull throws a
   * NullPointerException with the given message instead of passing null on.
   */
  public static ErrorHandler contributeMainActivityNavigator(ErrorHandlerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.contributeMainActivityNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
