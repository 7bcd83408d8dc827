/*
 * Gives typed access to the two children of the fragment_tech_help layout, an included toolbar and
 * a WebView, under a ConstraintLayout root. Both inflate overloads create the tree and pass it to
 * bind, which resolves the toolbar first and the web view second and then calls the private
 * constructor. The binding keeps only these final references, set once.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentTechHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding fragmentTechHelpToolbar;

  /**
   * Kept as the platform WebView itself, so callers configure and load it directly through this
   * field.
   */
  @NonNull
  public final WebView fragmentTechHelpWeview;

  private FragmentTechHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentTechHelpToolbar, @NonNull WebView fragmentTechHelpWeview) {
    this.rootView = rootView;
    this.fragmentTechHelpToolbar = fragmentTechHelpToolbar;
    this.fragmentTechHelpWeview = fragmentTechHelpWeview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_tech_help, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechHelpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // With two lookups the toolbar is checked first, so if both views are absent the reported id
    // is the toolbar's.
    missingId: {
      id = R.id.fragment_tech_help_toolbar;
      View fragmentTechHelpToolbar = rootView.findViewById(id);
      if (fragmentTechHelpToolbar == null) {
        break missingId;
      }
      // The toolbar subtree is wrapped by its own binding type, and the field stores that wrapper.
      ToolbarBinding binding_fragmentTechHelpToolbar = ToolbarBinding.bind(fragmentTechHelpToolbar);

      id = R.id.fragment_tech_help_weview;
      WebView fragmentTechHelpWeview = rootView.findViewById(id);
      if (fragmentTechHelpWeview == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching getRoot; any other root type fails here
      // with ClassCastException.
      return new FragmentTechHelpBinding((ConstraintLayout) rootView,
          binding_fragmentTechHelpToolbar, fragmentTechHelpWeview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
