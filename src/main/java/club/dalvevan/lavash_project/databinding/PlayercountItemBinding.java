/*
 * Binds the playercount_item layout, a ConstraintLayout root with one AppCompatTextView, to a
 * typed field. inflate creates the tree and hands its root to bind, which finds the text view by
 * ID. bind returns the binding, or it throws a NullPointerException that names the missing ID.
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

public final class PlayercountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView playercountItemTv;

  private PlayercountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playercountItemTv) {
    this.rootView = rootView;
    this.playercountItemTv = playercountItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayercountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayercountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached in the next step, and only when
    // attachToParent is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.playercount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayercountItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so on a break id always holds R.id.playercount_item_tv. The
    // message then names that one view.
    missingId: {
      id = R.id.playercount_item_tv;
      AppCompatTextView playercountItemTv = (AppCompatTextView) rootView.findViewById(id);
      if (playercountItemTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PlayercountItemBinding((ConstraintLayout) rootView, playercountItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
