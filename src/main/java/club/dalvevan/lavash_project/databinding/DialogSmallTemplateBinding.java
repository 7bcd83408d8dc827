/*
 * Gives typed references to the dialog_small_template layout: a NestedScrollView root containing a
 * plain view asdgggggg, two guidelines, and an included layout wrapped in a
 * DialogTemplateContentBinding. inflate builds the tree from R.layout.dialog_small_template and
 * passes its root to bind. bind checks each ID in order and delegates the view found under
 * R.id.content to DialogTemplateContentBinding.bind. A missing ID makes bind throw
 * NullPointerException naming that ID, and exceptions from the nested bind propagate.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * All fields are final; content is a nested binding, and the included views are reached through
 * it.
 */
public final class DialogSmallTemplateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View asdgggggg;

  /**
   * Created inside bind from the view found under R.id.content, and tied to that view.
   */
  @NonNull
  public final DialogTemplateContentBinding content;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  private DialogSmallTemplateBinding(@NonNull NestedScrollView rootView, @NonNull View asdgggggg,
      @NonNull DialogTemplateContentBinding content, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.asdgggggg = asdgggggg;
    this.content = content;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_small_template, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallTemplateBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches only inside this root, so the same ID used in another layout does not
    // affect these lookups.
    missingId: {
      id = R.id.asdgggggg;
      View asdgggggg = rootView.findViewById(id);
      if (asdgggggg == null) {
        break missingId;
      }

      id = R.id.content;
      // Fetched as a plain View, because the nested binding on the next line does the typed
      // lookups inside it.
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // Runs before the guidelines are checked; if a guideline is absent later, this nested
      // binding is discarded and the error names the guideline.
      DialogTemplateContentBinding binding_content = DialogTemplateContentBinding.bind(content);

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

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new DialogSmallTemplateBinding((NestedScrollView) rootView, asdgggggg,
          binding_content, guideline5, guideline7);
    }
    // Reached only by a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
