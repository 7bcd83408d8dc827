/*
 * Gives typed access to the root ConstraintLayout of the oneline_radio_btn layout, plus one radio
 * button and one text view inside it. The inflate overloads create the tree and pass it to bind.
 * bind looks up the radio button before the text view and builds an instance only when both are
 * present.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class OnelineRadioBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton twolineRadioBtnRb;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvTitle;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private OnelineRadioBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton twolineRadioBtnRb,
      @NonNull AppCompatTextView twolineRadioBtnTvTitle) {
    this.rootView = rootView;
    this.twolineRadioBtnRb = twolineRadioBtnRb;
    this.twolineRadioBtnTvTitle = twolineRadioBtnTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnelineRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnelineRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent is handled by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.oneline_radio_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnelineRadioBtnBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // If both ids are absent, the radio button's id is reported, because it is checked first.
    missingId: {
      id = R.id.twoline_radio_btn_rb;
      AppCompatRadioButton twolineRadioBtnRb = rootView.findViewById(id);
      if (twolineRadioBtnRb == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_title;
      AppCompatTextView twolineRadioBtnTvTitle = rootView.findViewById(id);
      if (twolineRadioBtnTvTitle == null) {
        break missingId;
      }

      return new OnelineRadioBtnBinding((ConstraintLayout) rootView, twolineRadioBtnRb,
          twolineRadioBtnTvTitle);
    }
    // Names the absent view from the id of the failed step, for example ending in
    // id/twoline_radio_btn_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
