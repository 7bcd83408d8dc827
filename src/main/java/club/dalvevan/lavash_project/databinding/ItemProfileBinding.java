/*
 * Binds an edit text and an image view from the profile item layout, which is inflated straight
 * into a caller-supplied parent. The binding's root is that parent itself, not a freshly inflated
 * view, so both lookups and getRoot cover the whole parent.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import java.util.Objects;

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText itemProfileEt;

  @NonNull
  public final AppCompatImageView itemProfileIv;

  private ItemProfileBinding(@NonNull View rootView, @NonNull AppCompatEditText itemProfileEt,
      @NonNull AppCompatImageView itemProfileIv) {
    this.rootView = rootView;
    this.itemProfileEt = itemProfileEt;
    this.itemProfileIv = itemProfileIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: a null parent throws here with the message "parent" before anything
    // is inflated.
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate attaches the layout's content to parent and returns parent. The
    // following bind therefore searches the whole parent, including any children it already had.
    inflater.inflate(R.layout.item_profile, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_profile_et;
      AppCompatEditText itemProfileEt = rootView.findViewById(id);
      if (itemProfileEt == null) {
        break missingId;
      }

      id = R.id.item_profile_iv;
      AppCompatImageView itemProfileIv = rootView.findViewById(id);
      if (itemProfileIv == null) {
        break missingId;
      }

      return new ItemProfileBinding(rootView, itemProfileEt, itemProfileIv);
    }
    // Reached only via break, with id holding whichever of the two ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
