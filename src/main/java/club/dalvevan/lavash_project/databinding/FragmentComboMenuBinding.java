/*
 * Gives typed access to the fragment_combo_menu layout: a list, plus included error, progress and
 * toolbar sub-layouts, each wrapped in its own binding class. inflate builds the tree and hands
 * its root to bind, which looks up the four ids in order. bind either returns a binding with all
 * of them set or throws NullPointerException naming the first absent one.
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

public final class FragmentComboMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A wrapper binding for the included error layout, not the view itself.
   */
  @NonNull
  public final LocalErrorBinding fragmentComboError;

  @NonNull
  public final LoadingProgressbarBinding fragmentComboProgressbar;

  @NonNull
  public final RecyclerView fragmentComboRv;

  @NonNull
  public final ToolbarBinding fragmentComboToolbar;

  private FragmentComboMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalErrorBinding fragmentComboError,
      @NonNull LoadingProgressbarBinding fragmentComboProgressbar,
      @NonNull RecyclerView fragmentComboRv, @NonNull ToolbarBinding fragmentComboToolbar) {
    this.rootView = rootView;
    this.fragmentComboError = fragmentComboError;
    this.fragmentComboProgressbar = fragmentComboProgressbar;
    this.fragmentComboRv = fragmentComboRv;
    this.fragmentComboToolbar = fragmentComboToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root, which bind expects; parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_combo_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboMenuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fragment_combo_error;
      View fragmentComboError = rootView.findViewById(id);
      if (fragmentComboError == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so LocalErrorBinding.bind never gets null from
      // this method.
      LocalErrorBinding binding_fragmentComboError = LocalErrorBinding.bind(fragmentComboError);

      id = R.id.fragment_combo_progressbar;
      View fragmentComboProgressbar = rootView.findViewById(id);
      if (fragmentComboProgressbar == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentComboProgressbar = LoadingProgressbarBinding.bind(fragmentComboProgressbar);

      id = R.id.fragment_combo_rv;
      RecyclerView fragmentComboRv = rootView.findViewById(id);
      if (fragmentComboRv == null) {
        break missingId;
      }

      id = R.id.fragment_combo_toolbar;
      View fragmentComboToolbar = rootView.findViewById(id);
      if (fragmentComboToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentComboToolbar = ToolbarBinding.bind(fragmentComboToolbar);

      // Requires the root to be a ConstraintLayout; another root type throws ClassCastException
      // here even though every id was found.
      return new FragmentComboMenuBinding((ConstraintLayout) rootView, binding_fragmentComboError,
          binding_fragmentComboProgressbar, fragmentComboRv, binding_fragmentComboToolbar);
    }
    // With fragment_combo_rv missing, for example, the error and progress includes are already
    // wrapped, id holds the rv id, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
