/*
 * Collects the views of the fragment_private_notifications layout: an empty-state block with
 * image, title and description, a progress frame, a RecyclerView, and two included layouts held as
 * ToolbarBinding and LocalErrorBinding. Inflation ends in bind, which finds each view by id in
 * declaration order. bind then either constructs the holder with all of them or throws
 * NullPointerException naming the first id not found. Nothing here changes visibility or content;
 * the fields are final references that callers use to drive the screen.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentPrivateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyNotificationDesc;

  @NonNull
  public final AppCompatImageView emptyNotificationImage;

  @NonNull
  public final AppCompatTextView emptyNotificationTitle;

  /**
   * An included layout is held as its own binding, so its child views are reached through this
   * object rather than through separate fields here.
   */
  @NonNull
  public final ToolbarBinding fragmentNotificationsToolbar;

  @NonNull
  public final LocalErrorBinding fragmentPrivateNotificationsError;

  @NonNull
  public final ConstraintLayout noNotificationsBlock;

  @NonNull
  public final FrameLayout notifProgressbar;

  /**
   * Refers to the same object as rootView, because bind does not look it up but takes the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout notificationHistoryContainer;

  @NonNull
  public final RecyclerView privateNotificationRecycler;

  private FragmentPrivateNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyNotificationDesc,
      @NonNull AppCompatImageView emptyNotificationImage,
      @NonNull AppCompatTextView emptyNotificationTitle,
      @NonNull ToolbarBinding fragmentNotificationsToolbar,
      @NonNull LocalErrorBinding fragmentPrivateNotificationsError,
      @NonNull ConstraintLayout noNotificationsBlock, @NonNull FrameLayout notifProgressbar,
      @NonNull ConstraintLayout notificationHistoryContainer,
      @NonNull RecyclerView privateNotificationRecycler) {
    this.rootView = rootView;
    this.emptyNotificationDesc = emptyNotificationDesc;
    this.emptyNotificationImage = emptyNotificationImage;
    this.emptyNotificationTitle = emptyNotificationTitle;
    this.fragmentNotificationsToolbar = fragmentNotificationsToolbar;
    this.fragmentPrivateNotificationsError = fragmentPrivateNotificationsError;
    this.noNotificationsBlock = noNotificationsBlock;
    this.notifProgressbar = notifProgressbar;
    this.notificationHistoryContainer = notificationHistoryContainer;
    this.privateNotificationRecycler = privateNotificationRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_private_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateNotificationsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.emptyNotificationDesc;
      AppCompatTextView emptyNotificationDesc = rootView.findViewById(id);
      if (emptyNotificationDesc == null) {
        break missingId;
      }

      id = R.id.emptyNotificationImage;
      AppCompatImageView emptyNotificationImage = rootView.findViewById(id);
      if (emptyNotificationImage == null) {
        break missingId;
      }

      id = R.id.emptyNotificationTitle;
      AppCompatTextView emptyNotificationTitle = rootView.findViewById(id);
      if (emptyNotificationTitle == null) {
        break missingId;
      }

      id = R.id.fragment_notifications_toolbar;
      // Found as a plain View because the included layout is then passed to ToolbarBinding.bind; a
      // null here breaks out before that call is made.
      View fragmentNotificationsToolbar = rootView.findViewById(id);
      if (fragmentNotificationsToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentNotificationsToolbar = ToolbarBinding.bind(fragmentNotificationsToolbar);

      id = R.id.fragment_private_notifications_error;
      // Same pattern as the toolbar: the null check has to come before LocalErrorBinding.bind so a
      // missing include is reported with its own id.
      View fragmentPrivateNotificationsError = rootView.findViewById(id);
      if (fragmentPrivateNotificationsError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentPrivateNotificationsError = LocalErrorBinding.bind(fragmentPrivateNotificationsError);

      id = R.id.noNotificationsBlock;
      ConstraintLayout noNotificationsBlock = rootView.findViewById(id);
      if (noNotificationsBlock == null) {
        break missingId;
      }

      id = R.id.notifProgressbar;
      FrameLayout notifProgressbar = rootView.findViewById(id);
      if (notifProgressbar == null) {
        break missingId;
      }

      // No lookup is needed because the root view is this container, so it cannot be missing and
      // is not checked. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout notificationHistoryContainer = (ConstraintLayout) rootView;

      id = R.id.privateNotificationRecycler;
      RecyclerView privateNotificationRecycler = rootView.findViewById(id);
      if (privateNotificationRecycler == null) {
        break missingId;
      }

      return new FragmentPrivateNotificationsBinding((ConstraintLayout) rootView,
          emptyNotificationDesc, emptyNotificationImage, emptyNotificationTitle,
          binding_fragmentNotificationsToolbar, binding_fragmentPrivateNotificationsError,
          noNotificationsBlock, notifProgressbar, notificationHistoryContainer,
          privateNotificationRecycler);
    }
    // For example, if only the recycler is missing, every earlier lookup passes and id is left at
    // R.id.privateNotificationRecycler, so the message ends with the package name, ":id/" and
    // privateNotificationRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
