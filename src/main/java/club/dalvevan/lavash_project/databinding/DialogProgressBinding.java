/*
 * Gives typed references to the dialog_progress layout: a plain view asdgggggg, a title text, and
 * an included layout wrapped in its own LoadingProgressbarBinding. inflate builds the tree from
 * R.layout.dialog_progress and passes its root to bind. bind looks up each ID in order, and for
 * include4 it passes the found view to LoadingProgressbarBinding.bind. A missing ID here makes
 * bind throw NullPointerException naming that ID, and any exception from the nested bind
 * propagates unchanged.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * All fields are final; include4 holds a nested binding rather than a view, and its views are
 * reached through that object.
 */
public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View asdgggggg;

  /**
   * Built from the view found under R.id.include4 when bind runs; it is not created separately.
   */
  @NonNull
  public final LoadingProgressbarBinding include4;

  @NonNull
  public final AppCompatTextView progressDialogTitle;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View asdgggggg,
      @NonNull LoadingProgressbarBinding include4,
      @NonNull AppCompatTextView progressDialogTitle) {
    this.rootView = rootView;
    this.asdgggggg = asdgggggg;
    this.include4 = include4;
    this.progressDialogTitle = progressDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asdgggggg;
      View asdgggggg = rootView.findViewById(id);
      if (asdgggggg == null) {
        break missingId;
      }

      id = R.id.include4;
      // Looked up as a plain View, because only LoadingProgressbarBinding.bind on the next line
      // uses its contents.
      View include4 = rootView.findViewById(id);
      if (include4 == null) {
        break missingId;
      }
      // The nested binding is made before progress_dialog_title is checked; if that title is
      // absent, this object is discarded and bind still throws with the title's ID.
      LoadingProgressbarBinding binding_include4 = LoadingProgressbarBinding.bind(include4);

      id = R.id.progress_dialog_title;
      AppCompatTextView progressDialogTitle = rootView.findViewById(id);
      if (progressDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogProgressBinding((ConstraintLayout) rootView, asdgggggg, binding_include4,
          progressDialogTitle);
    }
    // Reached only by a break, with id set to the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
