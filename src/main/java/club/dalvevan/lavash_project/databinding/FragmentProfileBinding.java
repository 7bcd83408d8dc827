/*
 * Binds the fragment_profile layout's views to final fields: the bonus amount, phone and user name
 * texts, an image, a top ConstraintLayout block and an OtherLayout content container. Inflate
 * creates the tree and passes the root to bind. bind finds each view by id in order and builds the
 * holder only when all six exist. The first missing id stops the lookups and is reported by a
 * NullPointerException.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.other.view.OtherLayout;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the type bind casts the layout root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentProfileBonusAmount;

  @NonNull
  public final AppCompatImageView fragmentProfileImage;

  @NonNull
  public final AppCompatTextView fragmentProfilePhone;

  @NonNull
  public final ConstraintLayout fragmentProfileTopContent;

  @NonNull
  public final AppCompatTextView fragmentProfileUserName;

  /**
   * Typed as the project's OtherLayout, so the view with this id must be of that class or a
   * subclass for the implicit cast in bind to succeed.
   */
  @NonNull
  public final OtherLayout profileFragmentContentLl;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentProfileBonusAmount,
      @NonNull AppCompatImageView fragmentProfileImage,
      @NonNull AppCompatTextView fragmentProfilePhone,
      @NonNull ConstraintLayout fragmentProfileTopContent,
      @NonNull AppCompatTextView fragmentProfileUserName,
      @NonNull OtherLayout profileFragmentContentLl) {
    this.rootView = rootView;
    this.fragmentProfileBonusAmount = fragmentProfileBonusAmount;
    this.fragmentProfileImage = fragmentProfileImage;
    this.fragmentProfilePhone = fragmentProfilePhone;
    this.fragmentProfileTopContent = fragmentProfileTopContent;
    this.fragmentProfileUserName = fragmentProfileUserName;
    this.profileFragmentContentLl = profileFragmentContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; when attachToParent is
    // true it is added explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception after the block reports the first view that was not
    // found rather than a later one.
    int id;
    missingId: {
      id = R.id.fragment_profile_bonus_amount;
      AppCompatTextView fragmentProfileBonusAmount = rootView.findViewById(id);
      if (fragmentProfileBonusAmount == null) {
        break missingId;
      }

      id = R.id.fragment_profile_image;
      AppCompatImageView fragmentProfileImage = rootView.findViewById(id);
      if (fragmentProfileImage == null) {
        break missingId;
      }

      id = R.id.fragment_profile_phone;
      AppCompatTextView fragmentProfilePhone = rootView.findViewById(id);
      if (fragmentProfilePhone == null) {
        break missingId;
      }

      id = R.id.fragment_profile_top_content;
      ConstraintLayout fragmentProfileTopContent = rootView.findViewById(id);
      if (fragmentProfileTopContent == null) {
        break missingId;
      }

      id = R.id.fragment_profile_user_name;
      AppCompatTextView fragmentProfileUserName = rootView.findViewById(id);
      if (fragmentProfileUserName == null) {
        break missingId;
      }

      id = R.id.profile_fragment_content_ll;
      OtherLayout profileFragmentContentLl = rootView.findViewById(id);
      if (profileFragmentContentLl == null) {
        break missingId;
      }

      // Runs only after all six checks pass. The root is cast to LinearLayout, so a layout whose
      // root is another class throws ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, fragmentProfileBonusAmount,
          fragmentProfileImage, fragmentProfilePhone, fragmentProfileTopContent,
          fragmentProfileUserName, profileFragmentContentLl);
    }
    // For example, with only the user name view missing, the four earlier lookups pass and id
    // stays at R.id.fragment_profile_user_name, which getResourceName turns into the full
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
