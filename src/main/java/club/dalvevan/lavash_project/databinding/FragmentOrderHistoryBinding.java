/*
 * Binds the order-history layout: inflate builds it and bind finds a progress frame, a
 * RecyclerView and three included blocks, wrapping the empty block, the error block and the
 * toolbar in their own binding classes. All references are set once in the private constructor,
 * and bind throws NullPointerException naming the first absent id instead of returning a partial
 * object.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the binding of the included empty-block layout, so its inner views are reached through
   * this object rather than through a plain View.
   */
  @NonNull
  public final EmptyBlockBinding fragmentOrdersEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentOrdersError;

  @NonNull
  public final FrameLayout fragmentOrdersProgressbarFrame;

  @NonNull
  public final RecyclerView fragmentOrdersRv;

  @NonNull
  public final ToolbarBinding fragmentOrdersToolbar;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding fragmentOrdersEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentOrdersError,
      @NonNull FrameLayout fragmentOrdersProgressbarFrame, @NonNull RecyclerView fragmentOrdersRv,
      @NonNull ToolbarBinding fragmentOrdersToolbar) {
    this.rootView = rootView;
    this.fragmentOrdersEmptyBlockLayout = fragmentOrdersEmptyBlockLayout;
    this.fragmentOrdersError = fragmentOrdersError;
    this.fragmentOrdersProgressbarFrame = fragmentOrdersProgressbarFrame;
    this.fragmentOrdersRv = fragmentOrdersRv;
    this.fragmentOrdersToolbar = fragmentOrdersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view; addView attaches it only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fragment_orders_empty_block_layout;
      View fragmentOrdersEmptyBlockLayout = rootView.findViewById(id);
      if (fragmentOrdersEmptyBlockLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the later ids are checked, so it
      // is called even when a later id turns out to be missing.
      EmptyBlockBinding binding_fragmentOrdersEmptyBlockLayout = EmptyBlockBinding.bind(fragmentOrdersEmptyBlockLayout);

      id = R.id.fragment_orders_error;
      View fragmentOrdersError = rootView.findViewById(id);
      if (fragmentOrdersError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentOrdersError = LocalErrorBinding.bind(fragmentOrdersError);

      id = R.id.fragment_orders_progressbar_frame;
      // Assigned to a FrameLayout, so the element under this id must be of that class or a
      // ClassCastException is thrown here.
      FrameLayout fragmentOrdersProgressbarFrame = rootView.findViewById(id);
      if (fragmentOrdersProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_orders_rv;
      RecyclerView fragmentOrdersRv = rootView.findViewById(id);
      if (fragmentOrdersRv == null) {
        break missingId;
      }

      id = R.id.fragment_orders_toolbar;
      View fragmentOrdersToolbar = rootView.findViewById(id);
      if (fragmentOrdersToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentOrdersToolbar = ToolbarBinding.bind(fragmentOrdersToolbar);

      // The root is cast to ConstraintLayout only here, after all five lookups succeed.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView,
          binding_fragmentOrdersEmptyBlockLayout, binding_fragmentOrdersError,
          fragmentOrdersProgressbarFrame, fragmentOrdersRv, binding_fragmentOrdersToolbar);
    }
    // Reached only through a break, with id set to the first view not found. For example, a
    // missing list is reported as "club.dalvevan.lavash_project:id/fragment_orders_rv".
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing empty block the message reads "Missing required view with ID:
    // club.dalvevan.lavash_project:id/fragment_orders_empty_block_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
