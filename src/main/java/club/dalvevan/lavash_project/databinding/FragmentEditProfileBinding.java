/*
 * Holds typed references to the views of the fragment_edit_profile layout, whose top element is a
 * LinearLayoutCompat. The inflate overloads build that tree and pass its root to bind. bind looks
 * up ten children by id, turns the included toolbar into a ToolbarBinding, and fails on the first
 * absent one. Callers then read the public final fields and reach the root through getRoot.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileDataLayout;

/**
 * Final with a private constructor; the only ways to get an instance are bind and the two inflate
 * methods.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView fragmentEditProfileBtnInfo;

  @NonNull
  public final AppCompatButton fragmentEditProfileBtnSave;

  @NonNull
  public final ConstraintLayout fragmentEditProfileClData;

  @NonNull
  public final AppCompatImageView fragmentEditProfileIvUser;

  @NonNull
  public final LinearLayoutCompat fragmentEditProfileLlPhone;

  @NonNull
  public final AppCompatTextView fragmentEditProfileTvPhone;

  /**
   * A project view class; bind only checks that a view of this type exists at this id.
   */
  @NonNull
  public final ProfileDataLayout fragmentEditProfileUserDataLayout;

  @NonNull
  public final NestedScrollView fragmentEditProfileUserDataLayoutSv;

  @NonNull
  public final RelativeLayout profileImgContainer;

  /**
   * Nested binding for the included toolbar layout, built from the view found at R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentEditProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView fragmentEditProfileBtnInfo,
      @NonNull AppCompatButton fragmentEditProfileBtnSave,
      @NonNull ConstraintLayout fragmentEditProfileClData,
      @NonNull AppCompatImageView fragmentEditProfileIvUser,
      @NonNull LinearLayoutCompat fragmentEditProfileLlPhone,
      @NonNull AppCompatTextView fragmentEditProfileTvPhone,
      @NonNull ProfileDataLayout fragmentEditProfileUserDataLayout,
      @NonNull NestedScrollView fragmentEditProfileUserDataLayoutSv,
      @NonNull RelativeLayout profileImgContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentEditProfileBtnInfo = fragmentEditProfileBtnInfo;
    this.fragmentEditProfileBtnSave = fragmentEditProfileBtnSave;
    this.fragmentEditProfileClData = fragmentEditProfileClData;
    this.fragmentEditProfileIvUser = fragmentEditProfileIvUser;
    this.fragmentEditProfileLlPhone = fragmentEditProfileLlPhone;
    this.fragmentEditProfileTvPhone = fragmentEditProfileTvPhone;
    this.fragmentEditProfileUserDataLayout = fragmentEditProfileUserDataLayout;
    this.fragmentEditProfileUserDataLayoutSv = fragmentEditProfileUserDataLayoutSv;
    this.profileImgContainer = profileImgContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment, so the
    // returned root is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a non-null parent still gives the root
    // LayoutParams, and attaching is decided on the next line.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Same labelled-block pattern: each null lookup jumps past the return to the error code with
    // id still set to the failing lookup.
    missingId: {
      id = R.id.fragment_edit_profile_btn_info;
      AppCompatImageView fragmentEditProfileBtnInfo = rootView.findViewById(id);
      if (fragmentEditProfileBtnInfo == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_btn_save;
      AppCompatButton fragmentEditProfileBtnSave = rootView.findViewById(id);
      if (fragmentEditProfileBtnSave == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_cl_data;
      ConstraintLayout fragmentEditProfileClData = rootView.findViewById(id);
      if (fragmentEditProfileClData == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_iv_user;
      AppCompatImageView fragmentEditProfileIvUser = rootView.findViewById(id);
      if (fragmentEditProfileIvUser == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_ll_phone;
      LinearLayoutCompat fragmentEditProfileLlPhone = rootView.findViewById(id);
      if (fragmentEditProfileLlPhone == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_tv_phone;
      AppCompatTextView fragmentEditProfileTvPhone = rootView.findViewById(id);
      if (fragmentEditProfileTvPhone == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_user_data_layout;
      // The custom type must match what the layout declares at this id, or the cast at assignment
      // throws ClassCastException.
      ProfileDataLayout fragmentEditProfileUserDataLayout = rootView.findViewById(id);
      if (fragmentEditProfileUserDataLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_user_data_layout_sv;
      NestedScrollView fragmentEditProfileUserDataLayoutSv = rootView.findViewById(id);
      if (fragmentEditProfileUserDataLayoutSv == null) {
        break missingId;
      }

      id = R.id.profileImgContainer;
      RelativeLayout profileImgContainer = rootView.findViewById(id);
      if (profileImgContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so it is reported missing only when every earlier child
      // was found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts the root to LinearLayoutCompat; a layout whose top element is another type fails
      // here, after all lookups have passed.
      return new FragmentEditProfileBinding((LinearLayoutCompat) rootView,
          fragmentEditProfileBtnInfo, fragmentEditProfileBtnSave, fragmentEditProfileClData,
          fragmentEditProfileIvUser, fragmentEditProfileLlPhone, fragmentEditProfileTvPhone,
          fragmentEditProfileUserDataLayout, fragmentEditProfileUserDataLayoutSv, profileImgContainer,
          binding_toolbar);
    }
    // Only the id left from the failed lookup is named; with the toolbar absent, the message ends
    // in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
