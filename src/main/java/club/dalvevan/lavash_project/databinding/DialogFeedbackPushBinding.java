/*
 * Gives typed references to the views of the dialog_feedback_push layout: a close text, a text
 * field, an OK button, a rating bar, title and subtitle texts, a content container and two
 * guidelines. Callers get an instance only through the static inflate overloads or bind. inflate
 * builds the view tree from R.layout.dialog_feedback_push, attaches it to a parent if asked, and
 * passes the root to bind. bind looks up each required child by ID in a fixed order and calls the
 * private constructor, so a returned binding has every field set. If any ID is absent, bind throws
 * NullPointerException naming the first one it could not find.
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

/**
 * Every field is final and set once, so a binding stays tied to the one view tree it was made
 * from; a newly inflated tree needs a new call to bind.
 */
public final class DialogFeedbackPushBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final AppCompatTextView dialogFeedbackTitle2;

  /**
   * guideline5 and guideline7 are looked up like the other views, so taking either out of the
   * layout makes bind throw even if no caller reads these fields.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  /**
   * Only bind calls this, and only after each lookup has returned a non-null view.
   */
  private DialogFeedbackPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogFeedbackCloseBtn,
      @NonNull ConstraintLayout dialogFeedbackContent, @NonNull View dialogFeedbackContentView,
      @NonNull AppCompatEditText dialogFeedbackEt, @NonNull AppCompatButton dialogFeedbackOkbtn,
      @NonNull BaseRatingBar dialogFeedbackRatingbar,
      @NonNull AppCompatTextView dialogFeedbackSubtitle,
      @NonNull AppCompatTextView dialogFeedbackTitle,
      @NonNull AppCompatTextView dialogFeedbackTitle2, @NonNull Guideline guideline5,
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
    this.dialogFeedbackTitle2 = dialogFeedbackTitle2;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from a parent; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching would make it return the parent
    // rather than the new root; a non-null parent here only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_feedback_push, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException, so a
      // caller that asks to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackPushBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message below.
    int id;
    // A failed lookup breaks out of this block, and the block's last statement returns, so control
    // reaches the throw only on a break. For example, if dialog_feedback_et is absent, the first
    // three lookups succeed and id is R.id.dialog_feedback_et when the break happens.
    missingId: {
      id = R.id.dialog_feedback_close_btn;
      // findViewById searches rootView and its descendants, and the assignment casts the result; a
      // view of another class under this ID throws ClassCastException instead of the missing-ID
      // error.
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

      id = R.id.dialog_feedback_title2;
      AppCompatTextView dialogFeedbackTitle2 = rootView.findViewById(id);
      if (dialogFeedbackTitle2 == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // even when every ID was found.
      return new DialogFeedbackPushBinding((ConstraintLayout) rootView, dialogFeedbackCloseBtn,
          dialogFeedbackContent, dialogFeedbackContentView, dialogFeedbackEt, dialogFeedbackOkbtn,
          dialogFeedbackRatingbar, dialogFeedbackSubtitle, dialogFeedbackTitle, dialogFeedbackTitle2,
          guideline5, guideline7);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps its @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
