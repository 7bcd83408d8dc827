/*
 * Gives typed access to the views of the header_catalog_delivery_info layout: two image views, a
 * time text view, an inner ConstraintLayout block, and the root itself. Both inflate overloads
 * create the tree and pass it to bind, which looks up four children and reuses the root view for
 * the fifth field before calling the private constructor. Because one field is simply the root, it
 * can never be reported as missing, and it refers to the same object that getRoot returns. All
 * fields are final and set once.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class HeaderCatalogDeliveryInfoBinding implements ViewBinding {
  /**
   * The root ConstraintLayout that getRoot returns; the field headerInfoDelivery holds this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView catalogHeaderDeliveryIv;

  @NonNull
  public final AppCompatImageView catalogHeaderInfoIv;

  @NonNull
  public final AppCompatTextView catalogHeaderTimeTv1;

  /**
   * A child layout found by its own id under the root, distinct from the root held in
   * headerInfoDelivery.
   */
  @NonNull
  public final ConstraintLayout headerDeliveryInfo;

  /**
   * Set from the root view itself, not from a lookup, so it is always non-null once bind succeeds.
   */
  @NonNull
  public final ConstraintLayout headerInfoDelivery;

  private HeaderCatalogDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView catalogHeaderDeliveryIv,
      @NonNull AppCompatImageView catalogHeaderInfoIv,
      @NonNull AppCompatTextView catalogHeaderTimeTv1,
      @NonNull ConstraintLayout headerDeliveryInfo,
      @NonNull ConstraintLayout headerInfoDelivery) {
    this.rootView = rootView;
    this.catalogHeaderDeliveryIv = catalogHeaderDeliveryIv;
    this.catalogHeaderInfoIv = catalogHeaderInfoIv;
    this.catalogHeaderTimeTv1 = catalogHeaderTimeTv1;
    this.headerDeliveryInfo = headerDeliveryInfo;
    this.headerInfoDelivery = headerInfoDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCatalogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned with no parent layout params; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCatalogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the header root and not the parent; attaching,
    // if requested, is done by hand below.
    View root = inflater.inflate(R.layout.header_catalog_delivery_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCatalogDeliveryInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Lookups go delivery image, info image, time text, delivery-info block; the first null stops
    // the block, so only that id is named.
    missingId: {
      id = R.id.catalog_header_delivery_iv;
      // The generic findViewById takes its type from the assignment; a view with this id of
      // another class fails with ClassCastException, not null.
      AppCompatImageView catalogHeaderDeliveryIv = rootView.findViewById(id);
      if (catalogHeaderDeliveryIv == null) {
        break missingId;
      }

      id = R.id.catalog_header_info_iv;
      AppCompatImageView catalogHeaderInfoIv = rootView.findViewById(id);
      if (catalogHeaderInfoIv == null) {
        break missingId;
      }

      id = R.id.catalog_header_time_tv1;
      AppCompatTextView catalogHeaderTimeTv1 = rootView.findViewById(id);
      if (catalogHeaderTimeTv1 == null) {
        break missingId;
      }

      id = R.id.header_delivery_info;
      ConstraintLayout headerDeliveryInfo = rootView.findViewById(id);
      if (headerDeliveryInfo == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since this field is the root that bind received;
      // the cast fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout headerInfoDelivery = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as headerInfoDelivery, so both fields
      // hold the same object.
      return new HeaderCatalogDeliveryInfoBinding((ConstraintLayout) rootView,
          catalogHeaderDeliveryIv, catalogHeaderInfoIv, catalogHeaderTimeTv1, headerDeliveryInfo,
          headerInfoDelivery);
    }
    // The message carries the full resource name, e.g.
    // "club.dalvevan.lavash_project:id/header_delivery_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
