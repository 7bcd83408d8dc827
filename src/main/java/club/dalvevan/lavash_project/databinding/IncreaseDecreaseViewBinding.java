/*
 * Gives typed access to the three children of the increase_decrease_view layout: a count text view
 * flanked by minus and plus image views, under a ConstraintLayout root. Both inflate overloads
 * create the tree and call bind, which looks the three views up in a fixed order and passes them
 * to the private constructor. Every field holds the view itself, with no nested bindings, and all
 * of them are final and set once.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class IncreaseDecreaseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain platform TextView, unlike the two AppCompat image views that sit beside it.
   */
  @NonNull
  public final TextView incrDecrViewCountTv;

  @NonNull
  public final AppCompatImageView incrDecrViewMinusIv;

  @NonNull
  public final AppCompatImageView incrDecrViewPlusIv;

  private IncreaseDecreaseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView incrDecrViewCountTv, @NonNull AppCompatImageView incrDecrViewMinusIv,
      @NonNull AppCompatImageView incrDecrViewPlusIv) {
    this.rootView = rootView;
    this.incrDecrViewCountTv = incrDecrViewCountTv;
    this.incrDecrViewMinusIv = incrDecrViewMinusIv;
    this.incrDecrViewPlusIv = incrDecrViewPlusIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncreaseDecreaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncreaseDecreaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.increase_decrease_view, parent, false);
    // A true attachToParent requires a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncreaseDecreaseViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // The order is count, minus, plus, so if the count view and either image are both absent, the
    // count view's id is the one reported.
    missingId: {
      id = R.id.incr_decr_view_count_tv;
      // The generic findViewById takes TextView from the assignment; a view with this id of
      // another class fails with ClassCastException instead of breaking out.
      TextView incrDecrViewCountTv = rootView.findViewById(id);
      if (incrDecrViewCountTv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_minus_iv;
      AppCompatImageView incrDecrViewMinusIv = rootView.findViewById(id);
      if (incrDecrViewMinusIv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_plus_iv;
      AppCompatImageView incrDecrViewPlusIv = rootView.findViewById(id);
      if (incrDecrViewPlusIv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast matches getRoot's declared
      // ConstraintLayout type.
      return new IncreaseDecreaseViewBinding((ConstraintLayout) rootView, incrDecrViewCountTv,
          incrDecrViewMinusIv, incrDecrViewPlusIv);
    }
    // The first absent id is reported, e.g.
    // "club.dalvevan.lavash_project:id/incr_decr_view_plus_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
