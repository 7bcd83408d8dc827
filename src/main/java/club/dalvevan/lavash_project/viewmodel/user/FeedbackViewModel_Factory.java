/*
 * Builds FeedbackViewModel from three providers: the feedback interactor, the login preferences
 * and the profile config. get() takes one value from each provider per call and passes them to the
 * constructor in that order, so every call yields a new view model. newInstance does the same from
 * plain values.
 */
package club.dalvevan.lavash_project.viewmodel.user;

import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper;
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.lavash_project.network.interactors.FeedbackRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public FeedbackViewModel_Factory(Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProfileConfigHelper> profileConfigHelperProvider) {
    this.feedbackRemoteInteractorProvider = feedbackRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The argument order must match FeedbackViewModel's constructor. If that constructor changes,
    // the fields, the constructor here, get, create and newInstance must change with it.
    return newInstance(feedbackRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProfileConfigHelper> profileConfigHelperProvider) {
    return new FeedbackViewModel_Factory(feedbackRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider);
  }

  public static FeedbackViewModel newInstance(FeedbackRemoteInteractor feedbackRemoteInteractor, LoginSharedPrefHelper loginSharedPrefHelper, ProfileConfigHelper profileConfigHelper) {
    return new FeedbackViewModel(feedbackRemoteInteractor, loginSharedPrefHelper, profileConfigHelper);
  }
}
