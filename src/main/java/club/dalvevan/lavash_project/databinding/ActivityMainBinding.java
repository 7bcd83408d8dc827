/*
 * Binds the activity_main layout: inflate produces the root view, and bind looks up five child
 * views by id in a fixed order, then uses the root ConstraintLayout itself as mainContainer. The
 * first id that is not found is turned into its resource name and thrown in a
 * NullPointerException, so a binding is either complete or not created at all. The public final
 * fields then give callers direct, non-null access to each view for the binding's lifetime.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomCircleNavLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View activityMainBottomFakeNav;

  @NonNull
  public final View activityMainBottomFakeNavShadow;

  /**
   * Found by plain findViewById, so the view with this id must be a BottomCircleNavLayout or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BottomCircleNavLayout activityMainBottomNav;

  @NonNull
  public final FrameLayout activityMainTopContainer;

  @NonNull
  public final View fakeNav;

  /**
   * Holds the same object as rootView, because the layout's root serves as this container.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activityMainBottomFakeNav, @NonNull View activityMainBottomFakeNavShadow,
      @NonNull BottomCircleNavLayout activityMainBottomNav,
      @NonNull FrameLayout activityMainTopContainer, @NonNull View fakeNav,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.activityMainBottomFakeNav = activityMainBottomFakeNav;
    this.activityMainBottomFakeNavShadow = activityMainBottomFakeNavShadow;
    this.activityMainBottomNav = activityMainBottomNav;
    this.activityMainTopContainer = activityMainTopContainer;
    this.fakeNav = fakeNav;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens only after inflation, so bind always sees the layout root; a true flag
    // with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: if fake_nav is absent, the first four lookups succeed, id is left at
      // R.id.fake_nav, and the break leads to the throw below with that id's name.
      id = R.id.activity_main_bottom_fake_nav;
      View activityMainBottomFakeNav = rootView.findViewById(id);
      if (activityMainBottomFakeNav == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_fake_nav_shadow;
      View activityMainBottomFakeNavShadow = rootView.findViewById(id);
      if (activityMainBottomFakeNavShadow == null) {
        break missingId;
      }

      id = R.id.activity_main_bottom_nav;
      BottomCircleNavLayout activityMainBottomNav = rootView.findViewById(id);
      if (activityMainBottomNav == null) {
        break missingId;
      }

      id = R.id.activity_main_top_container;
      FrameLayout activityMainTopContainer = rootView.findViewById(id);
      if (activityMainTopContainer == null) {
        break missingId;
      }

      id = R.id.fake_nav;
      View fakeNav = rootView.findViewById(id);
      if (fakeNav == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id, so it can never be reported missing; a root that
      // is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainBottomFakeNav,
          activityMainBottomFakeNavShadow, activityMainBottomNav, activityMainTopContainer,
          fakeNav, mainContainer);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
