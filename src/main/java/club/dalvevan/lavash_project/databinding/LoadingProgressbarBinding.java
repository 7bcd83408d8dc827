/*
 * Binds a layout made of a single ProgressBar and exposes it both through getRoot and as
 * progressBar; the two always refer to the same object. Inflation goes through bind, which
 * performs no id lookups.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import java.util.Objects;

public final class LoadingProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingProgressbarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached ProgressBar without parent layout params; the caller must add it to a
    // view tree to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressbarBinding bind(@NonNull View rootView) {
    // Null input throws here with the message "rootView". A root that is not a ProgressBar throws
    // ClassCastException at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    ProgressBar progressBar = (ProgressBar) rootView;

    return new LoadingProgressbarBinding((ProgressBar) rootView, progressBar);
  }
}
