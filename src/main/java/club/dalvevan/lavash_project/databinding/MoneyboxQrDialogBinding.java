/*
 * Keeps typed references to the views of the moneybox_qr_dialog layout, two Guidelines among them.
 * The inflate overloads create the tree and pass its root to bind, which resolves nine ids in a
 * fixed order and throws on the first that is absent. It casts the root to ConstraintLayout only
 * after all nine are found. Each field other than the private root comes from an id lookup.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class MoneyboxQrDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogMoneyBoxContent;

  /**
   * Declared only as View, so any view class under this id satisfies bind; code that needs a
   * narrower type must cast it.
   */
  @NonNull
  public final View dialogMoneyBoxContentView;

  /**
   * Guidelines are ordinary views in the tree, so they are checked like the rest: removing either
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatButton moneyBoxDialogOkBtn;

  @NonNull
  public final AppCompatImageView moneyBoxQrImg;

  @NonNull
  public final AppCompatTextView moneyBoxQrMessage;

  @NonNull
  public final AppCompatImageView moneyBoxQrScannerView;

  @NonNull
  public final AppCompatTextView moneyBoxQrTitle;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private MoneyboxQrDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogMoneyBoxContent, @NonNull View dialogMoneyBoxContentView,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull AppCompatButton moneyBoxDialogOkBtn, @NonNull AppCompatImageView moneyBoxQrImg,
      @NonNull AppCompatTextView moneyBoxQrMessage,
      @NonNull AppCompatImageView moneyBoxQrScannerView,
      @NonNull AppCompatTextView moneyBoxQrTitle) {
    this.rootView = rootView;
    this.dialogMoneyBoxContent = dialogMoneyBoxContent;
    this.dialogMoneyBoxContentView = dialogMoneyBoxContentView;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.moneyBoxDialogOkBtn = moneyBoxDialogOkBtn;
    this.moneyBoxQrImg = moneyBoxQrImg;
    this.moneyBoxQrMessage = moneyBoxQrMessage;
    this.moneyBoxQrScannerView = moneyBoxQrScannerView;
    this.moneyBoxQrTitle = moneyBoxQrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and the manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.moneybox_qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxQrDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Lookups follow declaration order: if guideline7 and moneyBoxQrTitle are both absent,
    // guideline7 is reported.
    missingId: {
      id = R.id.dialogMoneyBoxContent;
      ConstraintLayout dialogMoneyBoxContent = rootView.findViewById(id);
      if (dialogMoneyBoxContent == null) {
        break missingId;
      }

      id = R.id.dialogMoneyBoxContentView;
      // A target typed View never fails the assignment cast, so only absence can stop bind at this
      // id.
      View dialogMoneyBoxContentView = rootView.findViewById(id);
      if (dialogMoneyBoxContentView == null) {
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

      id = R.id.moneyBoxQrImg;
      AppCompatImageView moneyBoxQrImg = rootView.findViewById(id);
      if (moneyBoxQrImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxQrMessage;
      AppCompatTextView moneyBoxQrMessage = rootView.findViewById(id);
      if (moneyBoxQrMessage == null) {
        break missingId;
      }

      id = R.id.moneyBoxQrScannerView;
      AppCompatImageView moneyBoxQrScannerView = rootView.findViewById(id);
      if (moneyBoxQrScannerView == null) {
        break missingId;
      }

      id = R.id.moneyBoxQrTitle;
      AppCompatTextView moneyBoxQrTitle = rootView.findViewById(id);
      if (moneyBoxQrTitle == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups, so a missing child is reported before a root
      // of the wrong class can raise ClassCastException.
      return new MoneyboxQrDialogBinding((ConstraintLayout) rootView, dialogMoneyBoxContent,
          dialogMoneyBoxContentView, guideline5, guideline7, moneyBoxDialogOkBtn, moneyBoxQrImg,
          moneyBoxQrMessage, moneyBoxQrScannerView, moneyBoxQrTitle);
    }
    // id holds the id tried last, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
