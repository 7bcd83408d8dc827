/*
 * Gives typed access to the views of the fragment_restmenu layout: an error block, a progress bar,
 * a RecyclerView list and a toolbar. Both inflate overloads end in bind, which finds each child
 * under the root, wraps the three included layouts in their own binding types and passes
 * everything to the private constructor. The object holds only these final references, set once
 * and never reassigned, so it is useful only while the inflated view tree it was built from is in
 * use.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentRestmenuBinding implements ViewBinding {
  /**
   * The root of the inflated tree, which getRoot returns; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LocalErrorBinding fragmentMenuError;

  @NonNull
  public final LoadingProgressbarBinding fragmentMenuProgressbar;

  @NonNull
  public final RecyclerView fragmentMenuRv;

  @NonNull
  public final ToolbarBinding fragmentMenuToolbar;

  private FragmentRestmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalErrorBinding fragmentMenuError,
      @NonNull LoadingProgressbarBinding fragmentMenuProgressbar,
      @NonNull RecyclerView fragmentMenuRv, @NonNull ToolbarBinding fragmentMenuToolbar) {
    this.rootView = rootView;
    this.fragmentMenuError = fragmentMenuError;
    this.fragmentMenuProgressbar = fragmentMenuProgressbar;
    this.fragmentMenuRv = fragmentMenuRv;
    this.fragmentMenuToolbar = fragmentMenuToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself and not the
    // parent; the parent, when given, only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_restmenu, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestmenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Lookups run in a fixed order (error, progress bar, list, toolbar), so when several views are
    // absent only the first one in this sequence is reported.
    missingId: {
      id = R.id.fragment_menu_error;
      View fragmentMenuError = rootView.findViewById(id);
      if (fragmentMenuError == null) {
        break missingId;
      }
      // The found subtree is handed to the included layout's own binding type, and that wrapper is
      // what the field stores rather than the raw view.
      LocalErrorBinding binding_fragmentMenuError = LocalErrorBinding.bind(fragmentMenuError);

      id = R.id.fragment_menu_progressbar;
      View fragmentMenuProgressbar = rootView.findViewById(id);
      if (fragmentMenuProgressbar == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentMenuProgressbar = LoadingProgressbarBinding.bind(fragmentMenuProgressbar);

      id = R.id.fragment_menu_rv;
      // The list is stored as the plain view; the generic findViewById infers RecyclerView from
      // the assignment, so no explicit cast or wrapper is needed.
      RecyclerView fragmentMenuRv = rootView.findViewById(id);
      if (fragmentMenuRv == null) {
        break missingId;
      }

      id = R.id.fragment_menu_toolbar;
      View fragmentMenuToolbar = rootView.findViewById(id);
      if (fragmentMenuToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentMenuToolbar = ToolbarBinding.bind(fragmentMenuToolbar);

      // By this point all four lookups have succeeded, and the cast matches the ConstraintLayout
      // type that getRoot declares.
      return new FragmentRestmenuBinding((ConstraintLayout) rootView, binding_fragmentMenuError,
          binding_fragmentMenuProgressbar, fragmentMenuRv, binding_fragmentMenuToolbar);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "club.dalvevan.lavash_project:id/fragment_menu_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
