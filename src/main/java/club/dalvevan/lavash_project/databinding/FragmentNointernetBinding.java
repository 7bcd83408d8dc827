/*
 * Holds direct references to the views of the fragment_nointernet layout. Both inflate overloads
 * inflate that layout, optionally add it to a parent and pass the root to bind, which looks up
 * five required child views in a fixed order. If all are found, bind wraps them with the root,
 * cast to ConstraintLayout, in a new binding; the first null lookup instead ends the sequence with
 * a NullPointerException naming that view.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentNointernetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentBonusCardAvailableText;

  @NonNull
  public final AppCompatTextView fragmentBonusCardDiscount;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrDesc;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView textView18;

  private FragmentNointernetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentBonusCardAvailableText,
      @NonNull AppCompatTextView fragmentBonusCardDiscount,
      @NonNull AppCompatTextView fragmentNointernetQrDesc, @NonNull AppCompatImageView imageView9,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.fragmentBonusCardAvailableText = fragmentBonusCardAvailableText;
    this.fragmentBonusCardDiscount = fragmentBonusCardDiscount;
    this.fragmentNointernetQrDesc = fragmentNointernetQrDesc;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than the parent;
    // attaching, when asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the view that was
    // missing, skipping the return; for example, if only imageView9 is absent, the first three
    // lookups pass and control reaches the throw with id equal to R.id.imageView9.
    missingId: {
      id = R.id.fragment_bonus_card_available_text;
      AppCompatTextView fragmentBonusCardAvailableText = rootView.findViewById(id);
      if (fragmentBonusCardAvailableText == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_discount;
      AppCompatTextView fragmentBonusCardDiscount = rootView.findViewById(id);
      if (fragmentBonusCardDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_desc;
      AppCompatTextView fragmentNointernetQrDesc = rootView.findViewById(id);
      if (fragmentNointernetQrDesc == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      return new FragmentNointernetBinding((ConstraintLayout) rootView,
          fragmentBonusCardAvailableText, fragmentBonusCardDiscount, fragmentNointernetQrDesc,
          imageView9, textView18);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
