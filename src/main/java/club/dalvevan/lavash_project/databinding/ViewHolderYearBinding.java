/*
 * Binds the view_holder_year layout, holding the FrameLayout root and the tv_year TextView found
 * inside it. inflate produces the view tree and delegates to bind. bind does the single lookup and
 * either returns a fully set instance or throws a NullPointerException whose message gives the
 * missing ID's resource name.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ViewHolderYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvYear;

  private ViewHolderYearBinding(@NonNull FrameLayout rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not the parent, and bind must
    // receive that root. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new ViewHolderYearBinding((FrameLayout) rootView, tvYear);
    }
    // This is reachable only through the break, so id is R.id.tv_year here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
