/*
 * Holds typed references to the three child views of the view_counter layout: a count text and
 * minus and plus views under a LinearLayoutCompat root. Callers get an instance from inflate,
 * which builds the layout and passes it to bind, or by calling bind directly on a view that is
 * already inflated. bind looks up each child by ID and throws if any is absent, so every
 * constructed instance has all fields set.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView incrDecrViewCountTv;

  @NonNull
  public final View incrDecrViewMinusIv;

  @NonNull
  public final View incrDecrViewPlusIv;

  private ViewCounterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView incrDecrViewCountTv, @NonNull View incrDecrViewMinusIv,
      @NonNull View incrDecrViewPlusIv) {
    this.rootView = rootView;
    this.incrDecrViewCountTv = incrDecrViewCountTv;
    this.incrDecrViewMinusIv = incrDecrViewMinusIv;
    this.incrDecrViewPlusIv = incrDecrViewPlusIv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters and the layout's own root comes back for bind. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. The code after the block turns that ID into a readable resource name.
    missingId: {
      id = R.id.incr_decr_view_count_tv;
      TextView incrDecrViewCountTv = rootView.findViewById(id);
      if (incrDecrViewCountTv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_minus_iv;
      View incrDecrViewMinusIv = rootView.findViewById(id);
      if (incrDecrViewMinusIv == null) {
        break missingId;
      }

      id = R.id.incr_decr_view_plus_iv;
      View incrDecrViewPlusIv = rootView.findViewById(id);
      if (incrDecrViewPlusIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayoutCompat.
      return new ViewCounterBinding((LinearLayoutCompat) rootView, incrDecrViewCountTv,
          incrDecrViewMinusIv, incrDecrViewPlusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
