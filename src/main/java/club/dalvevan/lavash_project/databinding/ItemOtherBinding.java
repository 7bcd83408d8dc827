/*
 * Binds the item_other layout in a different way from the other bindings: inflate needs a parent
 * and inflates the layout straight into it, and the binding's root is that parent rather than a
 * view of the layout. bind takes any View as root without a cast and finds seven required
 * children: three text views, three image views and a switch. There is no one-argument inflate,
 * since a parent is always needed.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class ItemOtherBinding implements ViewBinding {
  /**
   * Typed as a plain View, so bind does no cast and whatever view it receives becomes the root.
   * After inflate, that view is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemOtherAmount;

  @NonNull
  public final TextView itemOtherDescription;

  @NonNull
  public final AppCompatImageView itemOtherIv;

  @NonNull
  public final AppCompatImageView itemOtherRightIcon;

  @NonNull
  public final AppCompatImageView itemOtherRightIv;

  @NonNull
  public final SwitchCompat itemOtherSwitch;

  @NonNull
  public final TextView itemOtherTv;

  private ItemOtherBinding(@NonNull View rootView, @NonNull TextView itemOtherAmount,
      @NonNull TextView itemOtherDescription, @NonNull AppCompatImageView itemOtherIv,
      @NonNull AppCompatImageView itemOtherRightIcon, @NonNull AppCompatImageView itemOtherRightIv,
      @NonNull SwitchCompat itemOtherSwitch, @NonNull TextView itemOtherTv) {
    this.rootView = rootView;
    this.itemOtherAmount = itemOtherAmount;
    this.itemOtherDescription = itemOtherDescription;
    this.itemOtherIv = itemOtherIv;
    this.itemOtherRightIcon = itemOtherRightIcon;
    this.itemOtherRightIv = itemOtherRightIv;
    this.itemOtherSwitch = itemOtherSwitch;
    this.itemOtherTv = itemOtherTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This two-argument inflate adds the layout's views to the parent and returns the parent, so
    // no separate addView is needed.
    inflater.inflate(R.layout.item_other, parent);
    // bind searches the whole parent, not only the views just added, and findViewById returns the
    // first view it finds with each id.
    return bind(parent);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // In this labelled block, each null lookup breaks out with id set to that lookup's resource.
    // The fixed order (amount, description, icon, right icon, right image, switch, text) decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.item_other_amount;
      TextView itemOtherAmount = rootView.findViewById(id);
      if (itemOtherAmount == null) {
        break missingId;
      }

      id = R.id.item_other_description;
      TextView itemOtherDescription = rootView.findViewById(id);
      if (itemOtherDescription == null) {
        break missingId;
      }

      id = R.id.item_other_iv;
      AppCompatImageView itemOtherIv = rootView.findViewById(id);
      if (itemOtherIv == null) {
        break missingId;
      }

      id = R.id.item_other_right_icon;
      AppCompatImageView itemOtherRightIcon = rootView.findViewById(id);
      if (itemOtherRightIcon == null) {
        break missingId;
      }

      id = R.id.item_other_right_iv;
      AppCompatImageView itemOtherRightIv = rootView.findViewById(id);
      if (itemOtherRightIv == null) {
        break missingId;
      }

      id = R.id.item_other_switch;
      // The assignment from the generic findViewById is a checked cast, so a view with this id
      // that is not a SwitchCompat throws a ClassCastException.
      SwitchCompat itemOtherSwitch = rootView.findViewById(id);
      if (itemOtherSwitch == null) {
        break missingId;
      }

      id = R.id.item_other_tv;
      TextView itemOtherTv = rootView.findViewById(id);
      if (itemOtherTv == null) {
        break missingId;
      }

      // rootView is passed as received, with no cast, so any View type works as the root here.
      return new ItemOtherBinding(rootView, itemOtherAmount, itemOtherDescription, itemOtherIv,
          itemOtherRightIcon, itemOtherRightIv, itemOtherSwitch, itemOtherTv);
    }
    // This runs only after a break. The message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
