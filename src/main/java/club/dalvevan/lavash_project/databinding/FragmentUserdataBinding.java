/*
 * Gives typed access to the views of the fragment_userdata layout: a checkbox, a privacy-policy
 * text view, a ConstraintLayout block, an image, a save button, a title and a ProfileDataLayout.
 * Both inflate overloads create the tree and call bind, which finds the seven children one by one
 * under the LinearLayoutCompat root and hands them to the private constructor. Unlike bindings
 * that wrap included layouts, every field here holds the view itself, so callers work on the
 * widgets directly. All references are final and set once.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileDataLayout;

public final class FragmentUserdataBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed root to LinearLayoutCompat, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox fragmentUserDataCheckbox;

  @NonNull
  public final AppCompatTextView fragmentUserDataPrivacyPolicyTv;

  /**
   * A ConstraintLayout nested inside the root, kept as a view, so anything inside it is reached
   * through it directly rather than through a nested binding.
   */
  @NonNull
  public final ConstraintLayout fragmentUserdataBlock;

  @NonNull
  public final AppCompatImageView fragmentUserdataImage;

  @NonNull
  public final AppCompatButton fragmentUserdataSaveBtn;

  @NonNull
  public final AppCompatTextView fragmentUserdataTitle;

  /**
   * The project's own ProfileDataLayout view type, stored as the view itself with no binding
   * wrapped around it.
   */
  @NonNull
  public final ProfileDataLayout userDataLayout;

  private FragmentUserdataBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox fragmentUserDataCheckbox,
      @NonNull AppCompatTextView fragmentUserDataPrivacyPolicyTv,
      @NonNull ConstraintLayout fragmentUserdataBlock,
      @NonNull AppCompatImageView fragmentUserdataImage,
      @NonNull AppCompatButton fragmentUserdataSaveBtn,
      @NonNull AppCompatTextView fragmentUserdataTitle, @NonNull ProfileDataLayout userDataLayout) {
    this.rootView = rootView;
    this.fragmentUserDataCheckbox = fragmentUserDataCheckbox;
    this.fragmentUserDataPrivacyPolicyTv = fragmentUserDataPrivacyPolicyTv;
    this.fragmentUserdataBlock = fragmentUserdataBlock;
    this.fragmentUserdataImage = fragmentUserdataImage;
    this.fragmentUserdataSaveBtn = fragmentUserdataSaveBtn;
    this.fragmentUserdataTitle = fragmentUserdataTitle;
    this.userDataLayout = userDataLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_userdata, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserdataBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Seven lookups run in a fixed order from the checkbox to the profile data layout, and the
    // first null ends the block, so at most one missing id is reported per call.
    missingId: {
      id = R.id.fragment_user_data_checkbox;
      // The generic findViewById takes its type from the assignment, so a view with this id but of
      // another class fails with ClassCastException instead of breaking out.
      AppCompatCheckBox fragmentUserDataCheckbox = rootView.findViewById(id);
      if (fragmentUserDataCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_user_data_privacy_policy_tv;
      AppCompatTextView fragmentUserDataPrivacyPolicyTv = rootView.findViewById(id);
      if (fragmentUserDataPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.fragment_userdata_block;
      ConstraintLayout fragmentUserdataBlock = rootView.findViewById(id);
      if (fragmentUserdataBlock == null) {
        break missingId;
      }

      id = R.id.fragment_userdata_image;
      AppCompatImageView fragmentUserdataImage = rootView.findViewById(id);
      if (fragmentUserdataImage == null) {
        break missingId;
      }

      id = R.id.fragment_userdata_save_btn;
      AppCompatButton fragmentUserdataSaveBtn = rootView.findViewById(id);
      if (fragmentUserdataSaveBtn == null) {
        break missingId;
      }

      id = R.id.fragment_userdata_title;
      AppCompatTextView fragmentUserdataTitle = rootView.findViewById(id);
      if (fragmentUserdataTitle == null) {
        break missingId;
      }

      id = R.id.user_data_layout;
      // The same inferred-type lookup applies to the project's custom view class, so the id must
      // belong to a ProfileDataLayout.
      ProfileDataLayout userDataLayout = rootView.findViewById(id);
      if (userDataLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root is cast to the
      // LinearLayoutCompat type that getRoot declares.
      return new FragmentUserdataBinding((LinearLayoutCompat) rootView, fragmentUserDataCheckbox,
          fragmentUserDataPrivacyPolicyTv, fragmentUserdataBlock, fragmentUserdataImage,
          fragmentUserdataSaveBtn, fragmentUserdataTitle, userDataLayout);
    }
    // e.g. "club.dalvevan.lavash_project:id/user_data_layout" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
