/*
 * Binds the user_data_layout layout, a LinearLayoutCompat root holding name, last-name and email
 * edit texts, birthday image, text and block views, and two SpinnerTextView fields for city and
 * gender. It also holds three nested EdittextDividerBinding objects for the divider views. bind
 * looks up eight direct children first, then reuses the root as userDataLlRoot. For each divider
 * id it finds the view and passes it to EdittextDividerBinding.bind, keeping the returned binding.
 * The first failed lookup stops the process, and its id's resource name goes into the thrown
 * NullPointerException.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.DirtyDataTextView;
import club.dalvevan.lavash_project.usecases.library.customviews.SpinnerTextView;

public final class UserDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText userDataLayoutEmailLayoutEt;

  @NonNull
  public final AppCompatImageView userDataLayoutIvBirthday;

  @NonNull
  public final AppCompatEditText userDataLayoutLastnameLayoutEt;

  @NonNull
  public final AppCompatEditText userDataLayoutNameLayoutEt;

  /**
   * A SpinnerTextView from the project's customviews package; the gender field below uses the same
   * type.
   */
  @NonNull
  public final SpinnerTextView userDataLayoutSpinnerCity;

  /**
   * A DirtyDataTextView from the same customviews package, found under the birthday text id.
   */
  @NonNull
  public final DirtyDataTextView userDataLayoutTvBirthday;

  @NonNull
  public final ConstraintLayout userDataLayoutTvBirthdayBlock;

  @NonNull
  public final SpinnerTextView userDataLayoutTvGender;

  /**
   * The same object as the root; no lookup is done for it.
   */
  @NonNull
  public final LinearLayoutCompat userDataLlRoot;

  /**
   * A binding object, not a view; the divider's own views are reached through it.
   */
  @NonNull
  public final EdittextDividerBinding userdataEmailDivider;

  @NonNull
  public final EdittextDividerBinding userdataLastnameDivider;

  @NonNull
  public final EdittextDividerBinding userdataNameDivider;

  /**
   * Private, so an instance exists only after bind has found every child and bound all three
   * dividers.
   */
  private UserDataLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText userDataLayoutEmailLayoutEt,
      @NonNull AppCompatImageView userDataLayoutIvBirthday,
      @NonNull AppCompatEditText userDataLayoutLastnameLayoutEt,
      @NonNull AppCompatEditText userDataLayoutNameLayoutEt,
      @NonNull SpinnerTextView userDataLayoutSpinnerCity,
      @NonNull DirtyDataTextView userDataLayoutTvBirthday,
      @NonNull ConstraintLayout userDataLayoutTvBirthdayBlock,
      @NonNull SpinnerTextView userDataLayoutTvGender, @NonNull LinearLayoutCompat userDataLlRoot,
      @NonNull EdittextDividerBinding userdataEmailDivider,
      @NonNull EdittextDividerBinding userdataLastnameDivider,
      @NonNull EdittextDividerBinding userdataNameDivider) {
    this.rootView = rootView;
    this.userDataLayoutEmailLayoutEt = userDataLayoutEmailLayoutEt;
    this.userDataLayoutIvBirthday = userDataLayoutIvBirthday;
    this.userDataLayoutLastnameLayoutEt = userDataLayoutLastnameLayoutEt;
    this.userDataLayoutNameLayoutEt = userDataLayoutNameLayoutEt;
    this.userDataLayoutSpinnerCity = userDataLayoutSpinnerCity;
    this.userDataLayoutTvBirthday = userDataLayoutTvBirthday;
    this.userDataLayoutTvBirthdayBlock = userDataLayoutTvBirthdayBlock;
    this.userDataLayoutTvGender = userDataLayoutTvGender;
    this.userDataLlRoot = userDataLlRoot;
    this.userdataEmailDivider = userdataEmailDivider;
    this.userdataLastnameDivider = userdataLastnameDivider;
    this.userdataNameDivider = userdataNameDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static UserDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the LinearLayoutCompat root rather than the parent.
    View root = inflater.inflate(R.layout.user_data_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static UserDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight direct children are checked in order: email, birthday icon, last name, name,
      // city, birthday text, birthday block, gender. The first one missing is reported.
      id = R.id.user_data_layout_email_layout_et;
      AppCompatEditText userDataLayoutEmailLayoutEt = rootView.findViewById(id);
      if (userDataLayoutEmailLayoutEt == null) {
        break missingId;
      }

      id = R.id.user_data_layout_iv_birthday;
      AppCompatImageView userDataLayoutIvBirthday = rootView.findViewById(id);
      if (userDataLayoutIvBirthday == null) {
        break missingId;
      }

      id = R.id.user_data_layout_lastname_layout_et;
      AppCompatEditText userDataLayoutLastnameLayoutEt = rootView.findViewById(id);
      if (userDataLayoutLastnameLayoutEt == null) {
        break missingId;
      }

      id = R.id.user_data_layout_name_layout_et;
      AppCompatEditText userDataLayoutNameLayoutEt = rootView.findViewById(id);
      if (userDataLayoutNameLayoutEt == null) {
        break missingId;
      }

      id = R.id.user_data_layout_spinner_city;
      SpinnerTextView userDataLayoutSpinnerCity = rootView.findViewById(id);
      if (userDataLayoutSpinnerCity == null) {
        break missingId;
      }

      id = R.id.user_data_layout_tv_birthday;
      DirtyDataTextView userDataLayoutTvBirthday = rootView.findViewById(id);
      if (userDataLayoutTvBirthday == null) {
        break missingId;
      }

      id = R.id.user_data_layout_tv_birthday_block;
      ConstraintLayout userDataLayoutTvBirthdayBlock = rootView.findViewById(id);
      if (userDataLayoutTvBirthdayBlock == null) {
        break missingId;
      }

      id = R.id.user_data_layout_tv_gender;
      SpinnerTextView userDataLayoutTvGender = rootView.findViewById(id);
      if (userDataLayoutTvGender == null) {
        break missingId;
      }

      // This cast runs after the eight lookups, so a missing child is reported before a wrong root
      // type can throw ClassCastException.
      LinearLayoutCompat userDataLlRoot = (LinearLayoutCompat) rootView;

      id = R.id.userdata_email_divider;
      // The divider is first found as a plain View, so a missing divider is reported by its id
      // through the same path as the other children.
      View userdataEmailDivider = rootView.findViewById(id);
      if (userdataEmailDivider == null) {
        break missingId;
      }
      // Anything thrown inside EdittextDividerBinding.bind propagates straight out of this method
      // instead of through the missing-id message below.
      EdittextDividerBinding binding_userdataEmailDivider = EdittextDividerBinding.bind(userdataEmailDivider);

      // Dividers are handled in the order email, last name, name, each only after the previous one
      // has been bound.
      id = R.id.userdata_lastname_divider;
      View userdataLastnameDivider = rootView.findViewById(id);
      if (userdataLastnameDivider == null) {
        break missingId;
      }
      EdittextDividerBinding binding_userdataLastnameDivider = EdittextDividerBinding.bind(userdataLastnameDivider);

      id = R.id.userdata_name_divider;
      View userdataNameDivider = rootView.findViewById(id);
      if (userdataNameDivider == null) {
        break missingId;
      }
      EdittextDividerBinding binding_userdataNameDivider = EdittextDividerBinding.bind(userdataNameDivider);

      // The root is cast again here; it yields the same instance already stored as userDataLlRoot.
      return new UserDataLayoutBinding((LinearLayoutCompat) rootView, userDataLayoutEmailLayoutEt,
          userDataLayoutIvBirthday, userDataLayoutLastnameLayoutEt, userDataLayoutNameLayoutEt,
          userDataLayoutSpinnerCity, userDataLayoutTvBirthday, userDataLayoutTvBirthdayBlock,
          userDataLayoutTvGender, userDataLlRoot, binding_userdataEmailDivider,
          binding_userdataLastnameDivider, binding_userdataNameDivider);
    }
    // Reached only by a break, when id holds the view or divider whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
