/*
 * Holds typed references to the views of the fragment_enter_number layout, including a
 * MaskedEditText and three included layouts. The inflate overloads create the tree and call bind.
 * bind checks nine ids in a fixed order, wraps each include in its own binding as soon as its root
 * is found, and throws on the first missing id. The resulting object never changes and exposes the
 * ConstraintLayout root through getRoot.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import club.dalvevan.lavash_project.R;

/**
 * Fields are either plain views or nested bindings; the three nested ones reach into included
 * layouts, whose inner views are not fields of this class.
 */
public final class FragmentEnterNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentEnterDataAgreement;

  /**
   * Each nested binding here was made from the include's root view found by id, not by inflating a
   * new layout.
   */
  @NonNull
  public final AuthBackBtnBinding fragmentEnterNumberCloseTop;

  @NonNull
  public final AppCompatTextView fragmentEnterNumberEnternumberTv;

  /**
   * MaskedEditText comes from a library; this class only holds the reference and applies no mask
   * or input rules itself.
   */
  @NonNull
  public final MaskedEditText fragmentEnterNumberEt;

  @NonNull
  public final FrameLayout fragmentEnterNumberEtContainer;

  @NonNull
  public final AppCompatTextView fragmentEnterNumberEtHint;

  @NonNull
  public final AppCompatButton fragmentEnterNumberNextBtn;

  @NonNull
  public final LoadingProgressbarBinding fragmentEnterNumberProgress;

  @NonNull
  public final LoginBeautyLayoutBinding include3;

  private FragmentEnterNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentEnterDataAgreement,
      @NonNull AuthBackBtnBinding fragmentEnterNumberCloseTop,
      @NonNull AppCompatTextView fragmentEnterNumberEnternumberTv,
      @NonNull MaskedEditText fragmentEnterNumberEt,
      @NonNull FrameLayout fragmentEnterNumberEtContainer,
      @NonNull AppCompatTextView fragmentEnterNumberEtHint,
      @NonNull AppCompatButton fragmentEnterNumberNextBtn,
      @NonNull LoadingProgressbarBinding fragmentEnterNumberProgress,
      @NonNull LoginBeautyLayoutBinding include3) {
    this.rootView = rootView;
    this.fragmentEnterDataAgreement = fragmentEnterDataAgreement;
    this.fragmentEnterNumberCloseTop = fragmentEnterNumberCloseTop;
    this.fragmentEnterNumberEnternumberTv = fragmentEnterNumberEnternumberTv;
    this.fragmentEnterNumberEt = fragmentEnterNumberEt;
    this.fragmentEnterNumberEtContainer = fragmentEnterNumberEtContainer;
    this.fragmentEnterNumberEtHint = fragmentEnterNumberEtHint;
    this.fragmentEnterNumberNextBtn = fragmentEnterNumberNextBtn;
    this.fragmentEnterNumberProgress = fragmentEnterNumberProgress;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching whatever the flag says; a parent, if given, only supplies
    // LayoutParams, and the add below is done by hand.
    View root = inflater.inflate(R.layout.fragment_enter_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterNumberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block shares one exit: a null result breaks to the code after it, where
    // id names the view that was missing.
    missingId: {
      id = R.id.fragment_enter_data_agreement;
      AppCompatTextView fragmentEnterDataAgreement = rootView.findViewById(id);
      if (fragmentEnterDataAgreement == null) {
        break missingId;
      }

      id = R.id.fragment_enter_number__close_top;
      View fragmentEnterNumberCloseTop = rootView.findViewById(id);
      if (fragmentEnterNumberCloseTop == null) {
        break missingId;
      }
      // The nested binding is made right after its root is found, before the next id is checked.
      AuthBackBtnBinding binding_fragmentEnterNumberCloseTop = AuthBackBtnBinding.bind(fragmentEnterNumberCloseTop);

      id = R.id.fragment_enter_number_enternumber_tv;
      AppCompatTextView fragmentEnterNumberEnternumberTv = rootView.findViewById(id);
      if (fragmentEnterNumberEnternumberTv == null) {
        break missingId;
      }

      id = R.id.fragment_enter_number_et;
      // The declared type must match the layout's widget; a plain EditText at this id would make
      // the assignment throw ClassCastException.
      MaskedEditText fragmentEnterNumberEt = rootView.findViewById(id);
      if (fragmentEnterNumberEt == null) {
        break missingId;
      }

      id = R.id.fragment_enter_number_et_container;
      FrameLayout fragmentEnterNumberEtContainer = rootView.findViewById(id);
      if (fragmentEnterNumberEtContainer == null) {
        break missingId;
      }

      id = R.id.fragment_enter_number_et_hint;
      AppCompatTextView fragmentEnterNumberEtHint = rootView.findViewById(id);
      if (fragmentEnterNumberEtHint == null) {
        break missingId;
      }

      id = R.id.fragment_enter_number_next_btn;
      AppCompatButton fragmentEnterNumberNextBtn = rootView.findViewById(id);
      if (fragmentEnterNumberNextBtn == null) {
        break missingId;
      }

      id = R.id.fragment_enter_number_progress;
      View fragmentEnterNumberProgress = rootView.findViewById(id);
      if (fragmentEnterNumberProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentEnterNumberProgress = LoadingProgressbarBinding.bind(fragmentEnterNumberProgress);

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // The last of the three includes; its binding is built only after all eight earlier ids
      // resolved.
      LoginBeautyLayoutBinding binding_include3 = LoginBeautyLayoutBinding.bind(include3);

      // Casts rootView to ConstraintLayout, so bind must be given the layout's own root, not a
      // wrapper around it.
      return new FragmentEnterNumberBinding((ConstraintLayout) rootView, fragmentEnterDataAgreement,
          binding_fragmentEnterNumberCloseTop, fragmentEnterNumberEnternumberTv,
          fragmentEnterNumberEt, fragmentEnterNumberEtContainer, fragmentEnterNumberEtHint,
          fragmentEnterNumberNextBtn, binding_fragmentEnterNumberProgress, binding_include3);
    }
    // Example message: "Missing required view with ID: club.dalvevan.lavash_project:id/include3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
