/*
 * Holds two image views and four text views of the fragment_private_notification_details layout as
 * final, non-null fields. The inflate overloads create the tree from that layout and hand its root
 * to bind, and bind also accepts a tree inflated elsewhere. bind finds each view by id in a fixed
 * order and builds the holder only after all six are found, so a returned instance has no null
 * field. A failed lookup throws NullPointerException naming the missing id instead of returning a
 * partial result.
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

public final class FragmentPrivateNotificationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentPrivateNotificationIvClose;

  @NonNull
  public final AppCompatImageView fragmentPrivateNotificationIvImage;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvDate;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvDescription;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvSubtitle;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvTitle;

  private FragmentPrivateNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentPrivateNotificationIvClose,
      @NonNull AppCompatImageView fragmentPrivateNotificationIvImage,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvDate,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvDescription,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvSubtitle,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvTitle) {
    this.rootView = rootView;
    this.fragmentPrivateNotificationIvClose = fragmentPrivateNotificationIvClose;
    this.fragmentPrivateNotificationIvImage = fragmentPrivateNotificationIvImage;
    this.fragmentPrivateNotificationTvDate = fragmentPrivateNotificationTvDate;
    this.fragmentPrivateNotificationTvDescription = fragmentPrivateNotificationTvDescription;
    this.fragmentPrivateNotificationTvSubtitle = fragmentPrivateNotificationTvSubtitle;
    this.fragmentPrivateNotificationTvTitle = fragmentPrivateNotificationTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is inflated without layout parameters from any container and
   * is not attached; the caller must add it where needed.
   */
  @NonNull
  public static FragmentPrivateNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterward keeps the returned view the
    // layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_private_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the view that was not found. When
    // all six are present it is left at the title's id and never read.
    int id;
    missingId: {
      id = R.id.fragment_private_notification_iv_close;
      // findViewById is generic, so its result is cast to the declared type. A view with this id
      // but of another class throws ClassCastException instead of taking the missing-view path.
      AppCompatImageView fragmentPrivateNotificationIvClose = rootView.findViewById(id);
      if (fragmentPrivateNotificationIvClose == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_iv_image;
      AppCompatImageView fragmentPrivateNotificationIvImage = rootView.findViewById(id);
      if (fragmentPrivateNotificationIvImage == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_date;
      AppCompatTextView fragmentPrivateNotificationTvDate = rootView.findViewById(id);
      if (fragmentPrivateNotificationTvDate == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_description;
      AppCompatTextView fragmentPrivateNotificationTvDescription = rootView.findViewById(id);
      if (fragmentPrivateNotificationTvDescription == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_subtitle;
      AppCompatTextView fragmentPrivateNotificationTvSubtitle = rootView.findViewById(id);
      if (fragmentPrivateNotificationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_title;
      AppCompatTextView fragmentPrivateNotificationTvTitle = rootView.findViewById(id);
      if (fragmentPrivateNotificationTvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout, which
      // fails with ClassCastException if the layout root is another type.
      return new FragmentPrivateNotificationDetailsBinding((ConstraintLayout) rootView,
          fragmentPrivateNotificationIvClose, fragmentPrivateNotificationIvImage,
          fragmentPrivateNotificationTvDate, fragmentPrivateNotificationTvDescription,
          fragmentPrivateNotificationTvSubtitle, fragmentPrivateNotificationTvTitle);
    }
    // The name has the package:type/entry form, for example
    // "club.dalvevan.lavash_project:id/fragment_private_notification_tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the date view is missing, the first two lookups pass and id stays at
    // R.id.fragment_private_notification_tv_date, so the message ends with that entry's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
