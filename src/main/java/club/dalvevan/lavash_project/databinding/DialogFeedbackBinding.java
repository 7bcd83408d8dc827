/*
 * Wraps the dialog_feedback layout under a ConstraintLayout root. The root holds title, subtitle
 * and close text views, an edit text, an OK button, a BaseRatingBar from the com.willy.ratingbar
 * library, a content container with a plain content view, and two Guideline objects. inflate
 * builds the tree, and bind fetches the ten children by id in declaration order, throwing on the
 * first missing one. Callers reach the widgets only through the public final fields.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.willy.ratingbar.BaseRatingBar;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, not a button class; the binding attaches no click handling, so the
   * caller must set any listener.
   */
  @NonNull
  public final AppCompatTextView dialogFeedbackCloseBtn;

  @NonNull
  public final ConstraintLayout dialogFeedbackContent;

  @NonNull
  public final View dialogFeedbackContentView;

  @NonNull
  public final AppCompatEditText dialogFeedbackEt;

  @NonNull
  public final AppCompatButton dialogFeedbackOkbtn;

  @NonNull
  public final BaseRatingBar dialogFeedbackRatingbar;

  @NonNull
  public final AppCompatTextView dialogFeedbackSubtitle;

  @NonNull
  public final AppCompatTextView dialogFeedbackTitle;

  /**
   * Guideline is a ConstraintLayout helper view that draws nothing, but bind still requires a view
   * with this id and fails without it.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  private DialogFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogFeedbackCloseBtn,
      @NonNull ConstraintLayout dialogFeedbackContent, @NonNull View dialogFeedbackContentView,
      @NonNull AppCompatEditText dialogFeedbackEt, @NonNull AppCompatButton dialogFeedbackOkbtn,
      @NonNull BaseRatingBar dialogFeedbackRatingbar,
      @NonNull AppCompatTextView dialogFeedbackSubtitle,
      @NonNull AppCompatTextView dialogFeedbackTitle, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.dialogFeedbackCloseBtn = dialogFeedbackCloseBtn;
    this.dialogFeedbackContent = dialogFeedbackContent;
    this.dialogFeedbackContentView = dialogFeedbackContentView;
    this.dialogFeedbackEt = dialogFeedbackEt;
    this.dialogFeedbackOkbtn = dialogFeedbackOkbtn;
    this.dialogFeedbackRatingbar = dialogFeedbackRatingbar;
    this.dialogFeedbackSubtitle = dialogFeedbackSubtitle;
    this.dialogFeedbackTitle = dialogFeedbackTitle;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for bind. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress, so the exception below names the first view not
    // found.
    int id;
    missingId: {
      id = R.id.dialog_feedback_close_btn;
      AppCompatTextView dialogFeedbackCloseBtn = rootView.findViewById(id);
      if (dialogFeedbackCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_content;
      ConstraintLayout dialogFeedbackContent = rootView.findViewById(id);
      if (dialogFeedbackContent == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_content_view;
      // Fetched as plain View, so any view class with this id passes.
      View dialogFeedbackContentView = rootView.findViewById(id);
      if (dialogFeedbackContentView == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_et;
      AppCompatEditText dialogFeedbackEt = rootView.findViewById(id);
      if (dialogFeedbackEt == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_okbtn;
      AppCompatButton dialogFeedbackOkbtn = rootView.findViewById(id);
      if (dialogFeedbackOkbtn == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_ratingbar;
      // Cast to the library's BaseRatingBar; a view of another class with this id throws
      // ClassCastException rather than reaching the missing-id message.
      BaseRatingBar dialogFeedbackRatingbar = rootView.findViewById(id);
      if (dialogFeedbackRatingbar == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_subtitle;
      AppCompatTextView dialogFeedbackSubtitle = rootView.findViewById(id);
      if (dialogFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_title;
      AppCompatTextView dialogFeedbackTitle = rootView.findViewById(id);
      if (dialogFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws.
      return new DialogFeedbackBinding((ConstraintLayout) rootView, dialogFeedbackCloseBtn,
          dialogFeedbackContent, dialogFeedbackContentView, dialogFeedbackEt, dialogFeedbackOkbtn,
          dialogFeedbackRatingbar, dialogFeedbackSubtitle, dialogFeedbackTitle, guideline5,
          guideline7);
    }
    // Example: if every view up to dialog_feedback_title is found but guideline5 is missing, id
    // equals R.id.guideline5 at the break. The message is the fixed prefix joined with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
