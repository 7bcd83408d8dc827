/*
 * Gives typed, non-null access to the views of the fragment_payment layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds a progress bar, an included toolbar
 * and a web view by id, and returns one holder or throws if any of them is absent. The toolbar is
 * wrapped in its own ToolbarBinding, so callers reach its children through that object.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar curvesLoader;

  @NonNull
  public final ToolbarBinding fragmentPaymentToolbar;

  @NonNull
  public final WebView webView;

  private FragmentPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar curvesLoader, @NonNull ToolbarBinding fragmentPaymentToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.curvesLoader = curvesLoader;
    this.fragmentPaymentToolbar = fragmentPaymentToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a break leaves it naming the first view that
    // was not found. For example, if the web view is missing, id ends at R.id.webView.
    int id;
    missingId: {
      id = R.id.curvesLoader;
      ProgressBar curvesLoader = rootView.findViewById(id);
      if (curvesLoader == null) {
        break missingId;
      }

      id = R.id.fragment_payment_toolbar;
      View fragmentPaymentToolbar = rootView.findViewById(id);
      if (fragmentPaymentToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentPaymentToolbar = ToolbarBinding.bind(fragmentPaymentToolbar);

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentPaymentBinding((LinearLayoutCompat) rootView, curvesLoader,
          binding_fragmentPaymentToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
