/*
 * Binds the view_cutlery layout: a checkbox and a title text inside a LinearLayoutCompat root.
 * inflate builds the layout from the resource and passes its root to bind. bind resolves the two
 * children by ID and throws if either is missing, and the resulting instance exposes them as
 * public final fields.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ViewCutleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatCheckBox viewCutleryCheckbox;

  /**
   * The same object as rootView: bind fills it with the root itself rather than a lookup, giving
   * public access to the root under its own name.
   */
  @NonNull
  public final LinearLayoutCompat viewCutleryContainer;

  @NonNull
  public final AppCompatTextView viewCutleryTitle;

  private ViewCutleryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox viewCutleryCheckbox,
      @NonNull LinearLayoutCompat viewCutleryContainer,
      @NonNull AppCompatTextView viewCutleryTitle) {
    this.rootView = rootView;
    this.viewCutleryCheckbox = viewCutleryCheckbox;
    this.viewCutleryContainer = viewCutleryContainer;
    this.viewCutleryTitle = viewCutleryTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCutleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCutleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent supplies layout parameters only. addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cutlery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCutleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_cutlery_checkbox;
      AppCompatCheckBox viewCutleryCheckbox = rootView.findViewById(id);
      if (viewCutleryCheckbox == null) {
        break missingId;
      }

      // There is no ID lookup here, so this step can never break out of the block. id still holds
      // the checkbox ID until the title lookup below overwrites it.
      LinearLayoutCompat viewCutleryContainer = (LinearLayoutCompat) rootView;

      id = R.id.view_cutlery_title;
      AppCompatTextView viewCutleryTitle = rootView.findViewById(id);
      if (viewCutleryTitle == null) {
        break missingId;
      }

      return new ViewCutleryBinding((LinearLayoutCompat) rootView, viewCutleryCheckbox,
          viewCutleryContainer, viewCutleryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
