/*
 * Binds the view_cutlery_category layout, exposing a text view and an inner LinearLayoutCompat
 * found by ID beneath a LinearLayoutCompat root. inflate creates the view tree and hands it to
 * bind. bind checks the children in order and reports the first missing one by resource name in a
 * NullPointerException.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ViewCutleryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView viewCutleriesTv;

  /**
   * A child found by ID, distinct from rootView unless the layout gives the root this same ID,
   * because findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayoutCompat viewCutleryCategoryLl;

  private ViewCutleryCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView viewCutleriesTv,
      @NonNull LinearLayoutCompat viewCutleryCategoryLl) {
    this.rootView = rootView;
    this.viewCutleriesTv = viewCutleriesTv;
    this.viewCutleryCategoryLl = viewCutleryCategoryLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCutleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCutleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only for layout parameters; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.view_cutlery_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCutleryCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_cutleries_tv;
      AppCompatTextView viewCutleriesTv = rootView.findViewById(id);
      if (viewCutleriesTv == null) {
        break missingId;
      }

      id = R.id.view_cutlery_category_ll;
      LinearLayoutCompat viewCutleryCategoryLl = rootView.findViewById(id);
      if (viewCutleryCategoryLl == null) {
        break missingId;
      }

      return new ViewCutleryCategoryBinding((LinearLayoutCompat) rootView, viewCutleriesTv,
          viewCutleryCategoryLl);
    }
    // Reached only by a break, with id set to the lookup that returned null. For example, it holds
    // view_cutlery_category_ll when the text view was found but the container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
