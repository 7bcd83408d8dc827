/*
 * Gives typed references to the dialog_template layout: a ConstraintLayout root holding a
 * background view and four guidelines. inflate builds the tree from R.layout.dialog_template and
 * passes its root to bind. bind looks up the five IDs in a fixed order and builds the binding
 * through the private constructor. If any ID is absent, bind throws NullPointerException naming
 * the first one it could not find.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * The fields are final and non-null after bind, and each instance refers to exactly one inflated
 * tree.
 */
public final class DialogTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dialogTemplateBg;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  /**
   * guidelineBottom and guidelineTop are required like guideline5 and guideline7, so removing any
   * of the four from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Private; bind is the only caller and passes only views it has confirmed to be non-null.
   */
  private DialogTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogTemplateBg, @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.dialogTemplateBg = dialogTemplateBg;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent layout params and must
    // be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned here is always the new root,
    // which bind needs.
    View root = inflater.inflate(R.layout.dialog_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set. For example, if guideline_bottom is absent, the
    // background and first two guidelines are found, the break happens with id equal to
    // R.id.guideline_bottom, and guideline_top is never looked up.
    missingId: {
      id = R.id.dialog_template_bg;
      View dialogTemplateBg = rootView.findViewById(id);
      if (dialogTemplateBg == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // The assignment casts the result to Guideline, so a view of another class under this ID
      // throws ClassCastException.
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogTemplateBinding((ConstraintLayout) rootView, dialogTemplateBg, guideline5,
          guideline7, guidelineBottom, guidelineTop);
    }
    // Runs only after a break and turns the failing ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
