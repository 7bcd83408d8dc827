/*
 * Registers EditProfileFragment for injection. Its subcomponent factory sits in the injector map
 * keyed by the fragment class.
 */
package club.dalvevan.lavash_project.di.modules;

import club.dalvevan.lavash_project.view.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release() {}

  /**
   * The abstract method is never invoked; it only tells Dagger to add the factory to the map.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * Creates a new injector for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
