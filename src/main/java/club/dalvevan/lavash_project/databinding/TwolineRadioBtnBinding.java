/*
 * Binds the twoline_radio_btn layout, a ConstraintLayout root with six required children. These
 * are a radio button and its FrameLayout container, a separator view, and three text views for
 * title, subtitle and description. The inflate overloads inflate detached, optionally attach the
 * root to a parent, and then call bind. bind checks the children one by one and reports only the
 * first missing id. The private constructor runs only after every lookup succeeds, so every field
 * holds a found view.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class TwolineRadioBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton twolineRadioBtnRb;

  @NonNull
  public final FrameLayout twolineRadioBtnRbContainer;

  /**
   * Typed as a plain View, so any widget with the separator id satisfies the lookup.
   */
  @NonNull
  public final View twolineRadioBtnSeparator;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvDescription;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvSubtitle;

  @NonNull
  public final AppCompatTextView twolineRadioBtnTvTitle;

  /**
   * Reachable only from bind, which has already confirmed each of the six children.
   */
  private TwolineRadioBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton twolineRadioBtnRb,
      @NonNull FrameLayout twolineRadioBtnRbContainer, @NonNull View twolineRadioBtnSeparator,
      @NonNull AppCompatTextView twolineRadioBtnTvDescription,
      @NonNull AppCompatTextView twolineRadioBtnTvSubtitle,
      @NonNull AppCompatTextView twolineRadioBtnTvTitle) {
    this.rootView = rootView;
    this.twolineRadioBtnRb = twolineRadioBtnRb;
    this.twolineRadioBtnRbContainer = twolineRadioBtnRbContainer;
    this.twolineRadioBtnSeparator = twolineRadioBtnSeparator;
    this.twolineRadioBtnTvDescription = twolineRadioBtnTvDescription;
    this.twolineRadioBtnTvSubtitle = twolineRadioBtnTvSubtitle;
    this.twolineRadioBtnTvTitle = twolineRadioBtnTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwolineRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static TwolineRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; attaching here would make inflate
    // return the parent.
    View root = inflater.inflate(R.layout.twoline_radio_btn, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static TwolineRadioBtnBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order: rb, rb_container, separator, tv_description, tv_subtitle,
    // tv_title. For example, if both the subtitle and the title are absent, the first failing
    // lookup is the subtitle, so the message names twoline_radio_btn_tv_subtitle.
    missingId: {
      id = R.id.twoline_radio_btn_rb;
      AppCompatRadioButton twolineRadioBtnRb = rootView.findViewById(id);
      if (twolineRadioBtnRb == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_rb_container;
      // The container is expected to be a FrameLayout.
      FrameLayout twolineRadioBtnRbContainer = rootView.findViewById(id);
      if (twolineRadioBtnRbContainer == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_separator;
      // Only presence is checked here; the separator's type is not checked because it is stored as
      // a View.
      View twolineRadioBtnSeparator = rootView.findViewById(id);
      if (twolineRadioBtnSeparator == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_description;
      AppCompatTextView twolineRadioBtnTvDescription = rootView.findViewById(id);
      if (twolineRadioBtnTvDescription == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_subtitle;
      AppCompatTextView twolineRadioBtnTvSubtitle = rootView.findViewById(id);
      if (twolineRadioBtnTvSubtitle == null) {
        break missingId;
      }

      id = R.id.twoline_radio_btn_tv_title;
      AppCompatTextView twolineRadioBtnTvTitle = rootView.findViewById(id);
      if (twolineRadioBtnTvTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, and a non-ConstraintLayout root
      // throws ClassCastException.
      return new TwolineRadioBtnBinding((ConstraintLayout) rootView, twolineRadioBtnRb,
          twolineRadioBtnRbContainer, twolineRadioBtnSeparator, twolineRadioBtnTvDescription,
          twolineRadioBtnTvSubtitle, twolineRadioBtnTvTitle);
    }
    // The id that failed last is still held in id, so the message names exactly the view that
    // broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
