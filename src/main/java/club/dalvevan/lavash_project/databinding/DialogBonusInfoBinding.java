/*
 * Wraps the dialog_bonus_info layout: a close image, a MaxHeightNestedScrollView, and title and
 * text views under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * finds the four children by id in a fixed order and fails on the first one that is absent. The
 * binding only keeps references; it sets no text, sizes or listeners.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.customviews.MaxHeightNestedScrollView;

public final class DialogBonusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogBonusInfoCloseIv;

  /**
   * Uses the project's own scroll view type; bind casts the found view to it, so a view of another
   * class with this id throws ClassCastException.
   */
  @NonNull
  public final MaxHeightNestedScrollView dialogBonusInfoNsv;

  @NonNull
  public final AppCompatTextView dialogBonusInfoText;

  @NonNull
  public final AppCompatTextView dialogBonusInfoTitle;

  private DialogBonusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogBonusInfoCloseIv,
      @NonNull MaxHeightNestedScrollView dialogBonusInfoNsv,
      @NonNull AppCompatTextView dialogBonusInfoText,
      @NonNull AppCompatTextView dialogBonusInfoTitle) {
    this.rootView = rootView;
    this.dialogBonusInfoCloseIv = dialogBonusInfoCloseIv;
    this.dialogBonusInfoNsv = dialogBonusInfoNsv;
    this.dialogBonusInfoText = dialogBonusInfoText;
    this.dialogBonusInfoTitle = dialogBonusInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent; attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and findViewById searches the root and all its descendants. A
    // null result jumps past the return to the exception and skips the remaining lookups.
    missingId: {
      id = R.id.dialog_bonus_info_close_iv;
      AppCompatImageView dialogBonusInfoCloseIv = rootView.findViewById(id);
      if (dialogBonusInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_nsv;
      MaxHeightNestedScrollView dialogBonusInfoNsv = rootView.findViewById(id);
      if (dialogBonusInfoNsv == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_text;
      AppCompatTextView dialogBonusInfoText = rootView.findViewById(id);
      if (dialogBonusInfoText == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_title;
      AppCompatTextView dialogBonusInfoTitle = rootView.findViewById(id);
      if (dialogBonusInfoTitle == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws.
      return new DialogBonusInfoBinding((ConstraintLayout) rootView, dialogBonusInfoCloseIv,
          dialogBonusInfoNsv, dialogBonusInfoText, dialogBonusInfoTitle);
    }
    // Example: if close_iv and nsv are found but text is not, id is R.id.dialog_bonus_info_text at
    // the break. The message carries its name, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
