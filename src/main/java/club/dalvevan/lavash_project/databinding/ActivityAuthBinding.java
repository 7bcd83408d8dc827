/*
 * Wraps the inflated activity_auth layout, whose root is itself a FrameLayout, so getRoot() and
 * the conteiner field return the same view. inflate always inflates detached and attaches by hand
 * only when asked, and bind only casts the root without any id lookup.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout conteiner;

  private ActivityAuthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout conteiner) {
    this.rootView = rootView;
    this.conteiner = conteiner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
    // which bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the root is the container, so a root that is not a FrameLayout
    // fails here with ClassCastException.
    FrameLayout conteiner = (FrameLayout) rootView;

    return new ActivityAuthBinding((FrameLayout) rootView, conteiner);
  }
}
