/*
 * Binds a list row whose whole layout is one AppCompatTextView, so the root and text1 are the same
 * view. inflate hands the root to bind, which does no id lookup; it only checks for null and
 * casts.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import java.util.Objects;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private ListItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A view of another type fails at the cast
    // below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    // text1 is the root itself, not a child found by id, so setting its text changes the root
    // view.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new ListItemBinding((AppCompatTextView) rootView, text1);
  }
}
