/*
 * Gives typed access to the views of the fragment_shop layout: an included progress bar, an
 * included error block, a RecyclerView list and an included toolbar. The inflate overloads create
 * the tree and call bind, which looks each child up under the ConstraintLayout root, wraps the
 * included layouts in their own bindings and passes all of them to the private constructor. Each
 * field is final and set once, so the binding reflects the tree exactly as it was when bind ran.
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

public final class FragmentShopBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingProgressbarBinding fragmentLoadingProgressbar;

  @NonNull
  public final LocalErrorBinding fragmentShopError;

  /**
   * The only child kept as a bare view here; the other three fields hold nested bindings.
   */
  @NonNull
  public final RecyclerView fragmentShopRv;

  @NonNull
  public final ToolbarBinding fragmentShopToolbar;

  private FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingProgressbarBinding fragmentLoadingProgressbar,
      @NonNull LocalErrorBinding fragmentShopError, @NonNull RecyclerView fragmentShopRv,
      @NonNull ToolbarBinding fragmentShopToolbar) {
    this.rootView = rootView;
    this.fragmentLoadingProgressbar = fragmentLoadingProgressbar;
    this.fragmentShopError = fragmentShopError;
    this.fragmentShopRv = fragmentShopRv;
    this.fragmentShopToolbar = fragmentShopToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root and not the parent; attaching,
    // if requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    // attachToParent true is only valid with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // The order is progress bar, error, list, toolbar, so if both the error block and the toolbar
    // are missing, only the error block's id is reported.
    missingId: {
      id = R.id.fragment_loading_progressbar;
      View fragmentLoadingProgressbar = rootView.findViewById(id);
      if (fragmentLoadingProgressbar == null) {
        break missingId;
      }
      // The found subtree is wrapped by the included layout's own binding type; the field stores
      // that wrapper, not the raw view.
      LoadingProgressbarBinding binding_fragmentLoadingProgressbar = LoadingProgressbarBinding.bind(fragmentLoadingProgressbar);

      id = R.id.fragment_shop_error;
      View fragmentShopError = rootView.findViewById(id);
      if (fragmentShopError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentShopError = LocalErrorBinding.bind(fragmentShopError);

      id = R.id.fragment_shop_rv;
      // The generic findViewById takes RecyclerView from the assignment; a view with this id of
      // another class fails with ClassCastException, not null.
      RecyclerView fragmentShopRv = rootView.findViewById(id);
      if (fragmentShopRv == null) {
        break missingId;
      }

      id = R.id.fragment_shop_toolbar;
      View fragmentShopToolbar = rootView.findViewById(id);
      if (fragmentShopToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentShopToolbar = ToolbarBinding.bind(fragmentShopToolbar);

      // Reached only after all four lookups succeed; the cast matches getRoot's declared
      // ConstraintLayout type.
      return new FragmentShopBinding((ConstraintLayout) rootView,
          binding_fragmentLoadingProgressbar, binding_fragmentShopError, fragmentShopRv,
          binding_fragmentShopToolbar);
    }
    // The message names the first missing id, e.g.
    // "club.dalvevan.lavash_project:id/fragment_shop_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
