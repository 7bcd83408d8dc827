/*
 * Binds the delivery-link layout: an image, a button, a title and subtitle text pair, and the
 * included toolbar kept as its own binding, next to the ConstraintLayout root. The two inflate
 * overloads inflate detached, optionally add the root to a parent, and delegate to bind. bind
 * finds each of the five children by id in order and throws, naming the first missing id, before
 * any instance exists. Otherwise the private constructor stores all of them in final fields.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentDeliveryLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentDeliveryImage;

  @NonNull
  public final AppCompatButton fragmentDeliveryOpenWebsite;

  @NonNull
  public final AppCompatTextView fragmentDeliverySubtitle;

  @NonNull
  public final AppCompatTextView fragmentDeliveryTitle;

  /**
   * Holds the included toolbar's binding; its children are reached through that object's own
   * fields, not found again here.
   */
  @NonNull
  public final ToolbarBinding fragmentDeliveryToolbar;

  private FragmentDeliveryLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentDeliveryImage,
      @NonNull AppCompatButton fragmentDeliveryOpenWebsite,
      @NonNull AppCompatTextView fragmentDeliverySubtitle,
      @NonNull AppCompatTextView fragmentDeliveryTitle,
      @NonNull ToolbarBinding fragmentDeliveryToolbar) {
    this.rootView = rootView;
    this.fragmentDeliveryImage = fragmentDeliveryImage;
    this.fragmentDeliveryOpenWebsite = fragmentDeliveryOpenWebsite;
    this.fragmentDeliverySubtitle = fragmentDeliverySubtitle;
    this.fragmentDeliveryTitle = fragmentDeliveryTitle;
    this.fragmentDeliveryToolbar = fragmentDeliveryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot() to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the layout's own root so bind can cast it; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryLinkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // For example, if the subtitle is absent, the first two lookups pass, id holds the subtitle id
    // at the break, and the title and toolbar are never searched.
    missingId: {
      id = R.id.fragment_delivery_image;
      AppCompatImageView fragmentDeliveryImage = rootView.findViewById(id);
      if (fragmentDeliveryImage == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_open_website;
      AppCompatButton fragmentDeliveryOpenWebsite = rootView.findViewById(id);
      if (fragmentDeliveryOpenWebsite == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_subtitle;
      AppCompatTextView fragmentDeliverySubtitle = rootView.findViewById(id);
      if (fragmentDeliverySubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_title;
      AppCompatTextView fragmentDeliveryTitle = rootView.findViewById(id);
      if (fragmentDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_toolbar;
      View fragmentDeliveryToolbar = rootView.findViewById(id);
      if (fragmentDeliveryToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding__fragmentDeliveryToolbar = ToolbarBinding.bind(fragmentDeliveryToolbar);

      // Subtitle and title are both AppCompatTextView, so swapping them here would still compile;
      // the root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentDeliveryLinkBinding((ConstraintLayout) rootView, fragmentDeliveryImage,
          fragmentDeliveryOpenWebsite, fragmentDeliverySubtitle, fragmentDeliveryTitle,
          binding__fragmentDeliveryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
