/*
 * Gathers the sixteen views of the fragment_rate_delivery layout into one object: two radio
 * buttons and their group, a review edit field with its label, a submit button and a skip text,
 * two guidelines, establishment texts and a view, a title frame, a progress bar, and an included
 * layout bound as FragmentRatePostedBinding. Both inflate overloads create the tree and end in
 * bind. bind finds every view by id in alphabetical order of id name and constructs the holder
 * only when all lookups succeed, so every public field is non-null for the life of the instance. A
 * failed lookup stops with a NullPointerException carrying that id's resource name.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentRateDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fragmentDeliveryMapProgressBar;

  @NonNull
  public final RadioButton fragmentRateDeliveryBad;

  @NonNull
  public final AppCompatButton fragmentRateDeliveryBtn;

  @NonNull
  public final AppCompatTextView fragmentRateDeliveryDescription;

  /**
   * A Guideline is still a view in the tree, so bind finds it with findViewById like any other
   * view, and a missing one fails the same way.
   */
  @NonNull
  public final Guideline fragmentRateDeliveryEnd;

  @NonNull
  public final TextView fragmentRateDeliveryEstablishmentTime;

  @NonNull
  public final TextView fragmentRateDeliveryEstablishmentTitle;

  /**
   * Declared as plain View, so any view class with this id passes the lookup, and callers get no
   * type-specific methods from it.
   */
  @NonNull
  public final View fragmentRateDeliveryEstablishmentView;

  @NonNull
  public final RadioButton fragmentRateDeliveryGood;

  @NonNull
  public final RadioGroup fragmentRateDeliveryRadioGroup;

  @NonNull
  public final AppCompatEditText fragmentRateDeliveryReviewEt;

  @NonNull
  public final TextView fragmentRateDeliveryReviewTv;

  @NonNull
  public final AppCompatTextView fragmentRateDeliverySkipBtn;

  @NonNull
  public final Guideline fragmentRateDeliveryStart;

  /**
   * An included layout held as its nested binding. Unlike the other fields it is not a View, and
   * its root is reached through its own getRoot.
   */
  @NonNull
  public final FragmentRatePostedBinding fragmentRateDeliverySuccessContainer;

  @NonNull
  public final FrameLayout fragmentRateDeliveryTitleContainer;

  private FragmentRateDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar fragmentDeliveryMapProgressBar,
      @NonNull RadioButton fragmentRateDeliveryBad,
      @NonNull AppCompatButton fragmentRateDeliveryBtn,
      @NonNull AppCompatTextView fragmentRateDeliveryDescription,
      @NonNull Guideline fragmentRateDeliveryEnd,
      @NonNull TextView fragmentRateDeliveryEstablishmentTime,
      @NonNull TextView fragmentRateDeliveryEstablishmentTitle,
      @NonNull View fragmentRateDeliveryEstablishmentView,
      @NonNull RadioButton fragmentRateDeliveryGood,
      @NonNull RadioGroup fragmentRateDeliveryRadioGroup,
      @NonNull AppCompatEditText fragmentRateDeliveryReviewEt,
      @NonNull TextView fragmentRateDeliveryReviewTv,
      @NonNull AppCompatTextView fragmentRateDeliverySkipBtn,
      @NonNull Guideline fragmentRateDeliveryStart,
      @NonNull FragmentRatePostedBinding fragmentRateDeliverySuccessContainer,
      @NonNull FrameLayout fragmentRateDeliveryTitleContainer) {
    this.rootView = rootView;
    this.fragmentDeliveryMapProgressBar = fragmentDeliveryMapProgressBar;
    this.fragmentRateDeliveryBad = fragmentRateDeliveryBad;
    this.fragmentRateDeliveryBtn = fragmentRateDeliveryBtn;
    this.fragmentRateDeliveryDescription = fragmentRateDeliveryDescription;
    this.fragmentRateDeliveryEnd = fragmentRateDeliveryEnd;
    this.fragmentRateDeliveryEstablishmentTime = fragmentRateDeliveryEstablishmentTime;
    this.fragmentRateDeliveryEstablishmentTitle = fragmentRateDeliveryEstablishmentTitle;
    this.fragmentRateDeliveryEstablishmentView = fragmentRateDeliveryEstablishmentView;
    this.fragmentRateDeliveryGood = fragmentRateDeliveryGood;
    this.fragmentRateDeliveryRadioGroup = fragmentRateDeliveryRadioGroup;
    this.fragmentRateDeliveryReviewEt = fragmentRateDeliveryReviewEt;
    this.fragmentRateDeliveryReviewTv = fragmentRateDeliveryReviewTv;
    this.fragmentRateDeliverySkipBtn = fragmentRateDeliverySkipBtn;
    this.fragmentRateDeliveryStart = fragmentRateDeliveryStart;
    this.fragmentRateDeliverySuccessContainer = fragmentRateDeliverySuccessContainer;
    this.fragmentRateDeliveryTitleContainer = fragmentRateDeliveryTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate passes false so the returned view is the layout root rather than the parent, then
   * attaches by hand; attachToParent true with a null parent calls addView on null.
   */
  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rate_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateDeliveryBinding bind(@NonNull View rootView) {
    // Reassigned before each of the sixteen lookups, so a break leaves it naming the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.fragment_delivery_map_progress_bar;
      // The generic findViewById casts to the declared type, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ProgressBar fragmentDeliveryMapProgressBar = rootView.findViewById(id);
      if (fragmentDeliveryMapProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_bad;
      RadioButton fragmentRateDeliveryBad = rootView.findViewById(id);
      if (fragmentRateDeliveryBad == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_btn;
      AppCompatButton fragmentRateDeliveryBtn = rootView.findViewById(id);
      if (fragmentRateDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_description;
      AppCompatTextView fragmentRateDeliveryDescription = rootView.findViewById(id);
      if (fragmentRateDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_end;
      Guideline fragmentRateDeliveryEnd = rootView.findViewById(id);
      if (fragmentRateDeliveryEnd == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_establishment_time;
      TextView fragmentRateDeliveryEstablishmentTime = rootView.findViewById(id);
      if (fragmentRateDeliveryEstablishmentTime == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_establishment_title;
      TextView fragmentRateDeliveryEstablishmentTitle = rootView.findViewById(id);
      if (fragmentRateDeliveryEstablishmentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_establishment_view;
      View fragmentRateDeliveryEstablishmentView = rootView.findViewById(id);
      if (fragmentRateDeliveryEstablishmentView == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_good;
      RadioButton fragmentRateDeliveryGood = rootView.findViewById(id);
      if (fragmentRateDeliveryGood == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_radio_group;
      RadioGroup fragmentRateDeliveryRadioGroup = rootView.findViewById(id);
      if (fragmentRateDeliveryRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_review_et;
      AppCompatEditText fragmentRateDeliveryReviewEt = rootView.findViewById(id);
      if (fragmentRateDeliveryReviewEt == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_review_tv;
      TextView fragmentRateDeliveryReviewTv = rootView.findViewById(id);
      if (fragmentRateDeliveryReviewTv == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_skip_btn;
      AppCompatTextView fragmentRateDeliverySkipBtn = rootView.findViewById(id);
      if (fragmentRateDeliverySkipBtn == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_start;
      Guideline fragmentRateDeliveryStart = rootView.findViewById(id);
      if (fragmentRateDeliveryStart == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_success_container;
      // Found as a plain View because it feeds FragmentRatePostedBinding.bind. The null check must
      // come before that call so a missing container is reported here with its own id.
      View fragmentRateDeliverySuccessContainer = rootView.findViewById(id);
      if (fragmentRateDeliverySuccessContainer == null) {
        break missingId;
      }
      FragmentRatePostedBinding binding_fragmentRateDeliverySuccessContainer = FragmentRatePostedBinding.bind(fragmentRateDeliverySuccessContainer);

      id = R.id.fragment_rate_delivery_title_container;
      // The last lookup; once it passes, every field for the constructor is known to be non-null.
      FrameLayout fragmentRateDeliveryTitleContainer = rootView.findViewById(id);
      if (fragmentRateDeliveryTitleContainer == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. Because both radio buttons, both
      // guidelines and several text views share types, a swapped pair still compiles but binds the
      // wrong view to a field.
      return new FragmentRateDeliveryBinding((LinearLayout) rootView,
          fragmentDeliveryMapProgressBar, fragmentRateDeliveryBad, fragmentRateDeliveryBtn,
          fragmentRateDeliveryDescription, fragmentRateDeliveryEnd, fragmentRateDeliveryEstablishmentTime,
          fragmentRateDeliveryEstablishmentTitle, fragmentRateDeliveryEstablishmentView,
          fragmentRateDeliveryGood, fragmentRateDeliveryRadioGroup, fragmentRateDeliveryReviewEt,
          fragmentRateDeliveryReviewTv, fragmentRateDeliverySkipBtn, fragmentRateDeliveryStart,
          binding_fragmentRateDeliverySuccessContainer, fragmentRateDeliveryTitleContainer);
    }
    // The name has the package:type/entry form, for example
    // "club.dalvevan.lavash_project:id/fragment_rate_delivery_start".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with only the good radio button absent, the lookups through the establishment
    // view pass and id stops at R.id.fragment_rate_delivery_good, so the message ends with that
    // entry's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
