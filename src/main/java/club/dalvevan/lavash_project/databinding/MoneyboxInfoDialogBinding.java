/*
 * Binds a dialog layout: a ConstraintLayout root containing a nested content layout, a plain view,
 * two guidelines, a button, a title text view and a RecyclerView. The inflate overloads inflate
 * the layout and call bind. bind looks up all seven children in order and constructs the binding
 * only when every one is present. This class sets nothing on recyclerDialog; adapters and other
 * setup are left to callers.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class MoneyboxInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogFeedbackContent;

  /**
   * Typed only as View, so callers get no widget-specific methods from it. Any view class carrying
   * this id satisfies bind.
   */
  @NonNull
  public final View dialogFeedbackContentView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatButton moneyBoxDialogOkBtn;

  @NonNull
  public final AppCompatTextView moneyBoxInfoTitle;

  /**
   * The class only stores this reference; filling the list is up to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerDialog;

  private MoneyboxInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogFeedbackContent, @NonNull View dialogFeedbackContentView,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull AppCompatButton moneyBoxDialogOkBtn,
      @NonNull AppCompatTextView moneyBoxInfoTitle, @NonNull RecyclerView recyclerDialog) {
    this.rootView = rootView;
    this.dialogFeedbackContent = dialogFeedbackContent;
    this.dialogFeedbackContentView = dialogFeedbackContentView;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.moneyBoxDialogOkBtn = moneyBoxDialogOkBtn;
    this.moneyBoxInfoTitle = moneyBoxInfoTitle;
    this.recyclerDialog = recyclerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root has no layout params from a parent and is returned detached,
    // ready for whatever hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater can take layout params from parent without adding the
    // root. The explicit addView adds it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.moneybox_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the seven lookups, so a break leaves the failing one. For
    // example, with moneyBoxDialogOkBtn missing, id equals R.id.moneyBoxDialogOkBtn and the title
    // and recycler lookups are skipped.
    missingId: {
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

      id = R.id.moneyBoxDialogOkBtn;
      AppCompatButton moneyBoxDialogOkBtn = rootView.findViewById(id);
      if (moneyBoxDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.moneyBoxInfoTitle;
      AppCompatTextView moneyBoxInfoTitle = rootView.findViewById(id);
      if (moneyBoxInfoTitle == null) {
        break missingId;
      }

      id = R.id.recyclerDialog;
      RecyclerView recyclerDialog = rootView.findViewById(id);
      if (recyclerDialog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even after every
      // lookup succeeded.
      return new MoneyboxInfoDialogBinding((ConstraintLayout) rootView, dialogFeedbackContent,
          dialogFeedbackContentView, guideline5, guideline7, moneyBoxDialogOkBtn,
          moneyBoxInfoTitle, recyclerDialog);
    }
    // Only reachable by break. It converts the saved id into a name so the NullPointerException
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
