/*
 * Binds the fragment_orders layout, whose ids all carry the fragment_delivery_orders prefix.
 * inflate builds the layout and passes its root to bind, which finds a progress frame, a
 * SwipeRefreshLayout and a RecyclerView and wraps the included empty block, error block and
 * toolbar in their own binding classes. Each reference is set once in the private constructor. If
 * any of the six ids is absent, bind throws NullPointerException naming the first one instead of
 * returning a partial object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyBlockBinding fragmentDeliveryOrdersEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentDeliveryOrdersError;

  @NonNull
  public final FrameLayout fragmentDeliveryOrdersProgressbarFrame;

  /**
   * The pull-to-refresh container; bind only finds it, and nothing in this class sets a listener
   * or refresh state on it.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentDeliveryOrdersRefreshView;

  @NonNull
  public final RecyclerView fragmentDeliveryOrdersRv;

  /**
   * Holds the toolbar's own binding, built in bind from the included view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding fragmentDeliveryOrdersToolbar;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling it.
   */
  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding fragmentDeliveryOrdersEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentDeliveryOrdersError,
      @NonNull FrameLayout fragmentDeliveryOrdersProgressbarFrame,
      @NonNull SwipeRefreshLayout fragmentDeliveryOrdersRefreshView,
      @NonNull RecyclerView fragmentDeliveryOrdersRv,
      @NonNull ToolbarBinding fragmentDeliveryOrdersToolbar) {
    this.rootView = rootView;
    this.fragmentDeliveryOrdersEmptyBlockLayout = fragmentDeliveryOrdersEmptyBlockLayout;
    this.fragmentDeliveryOrdersError = fragmentDeliveryOrdersError;
    this.fragmentDeliveryOrdersProgressbarFrame = fragmentDeliveryOrdersProgressbarFrame;
    this.fragmentDeliveryOrdersRefreshView = fragmentDeliveryOrdersRefreshView;
    this.fragmentDeliveryOrdersRv = fragmentDeliveryOrdersRv;
    this.fragmentDeliveryOrdersToolbar = fragmentDeliveryOrdersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; parent is still used to generate the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fragment_delivery_orders_empty_block_layout;
      View fragmentDeliveryOrdersEmptyBlockLayout = rootView.findViewById(id);
      if (fragmentDeliveryOrdersEmptyBlockLayout == null) {
        break missingId;
      }
      // Nested binds run as soon as their view is found, before later ids are checked, so this
      // runs even when a later lookup fails.
      EmptyBlockBinding binding_fragmentDeliveryOrdersEmptyBlockLayout = EmptyBlockBinding.bind(fragmentDeliveryOrdersEmptyBlockLayout);

      id = R.id.fragment_delivery_orders_error;
      View fragmentDeliveryOrdersError = rootView.findViewById(id);
      if (fragmentDeliveryOrdersError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentDeliveryOrdersError = LocalErrorBinding.bind(fragmentDeliveryOrdersError);

      id = R.id.fragment_delivery_orders_progressbar_frame;
      FrameLayout fragmentDeliveryOrdersProgressbarFrame = rootView.findViewById(id);
      if (fragmentDeliveryOrdersProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_refresh_view;
      // Assigned to a SwipeRefreshLayout, so the element under this id must be of that class, or a
      // ClassCastException is thrown on assignment.
      SwipeRefreshLayout fragmentDeliveryOrdersRefreshView = rootView.findViewById(id);
      if (fragmentDeliveryOrdersRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_rv;
      RecyclerView fragmentDeliveryOrdersRv = rootView.findViewById(id);
      if (fragmentDeliveryOrdersRv == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_toolbar;
      View fragmentDeliveryOrdersToolbar = rootView.findViewById(id);
      if (fragmentDeliveryOrdersToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentDeliveryOrdersToolbar = ToolbarBinding.bind(fragmentDeliveryOrdersToolbar);

      // The root is cast to ConstraintLayout only after all six lookups succeed; arguments follow
      // the constructor's parameter order.
      return new FragmentOrdersBinding((ConstraintLayout) rootView,
          binding_fragmentDeliveryOrdersEmptyBlockLayout, binding_fragmentDeliveryOrdersError,
          fragmentDeliveryOrdersProgressbarFrame, fragmentDeliveryOrdersRefreshView,
          fragmentDeliveryOrdersRv, binding_fragmentDeliveryOrdersToolbar);
    }
    // Reached only through a break, with id set to the first view not found. It is reported by
    // full resource name, such as
    // "club.dalvevan.lavash_project:id/fragment_delivery_orders_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the full resource name, for example "Missing
    // required view with ID: club.dalvevan.lavash_project:id/fragment_delivery_orders_rv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
