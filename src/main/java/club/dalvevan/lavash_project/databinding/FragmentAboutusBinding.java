/*
 * View binding for the about-us layout. It holds typed references to the root LinearLayoutCompat,
 * the logo image, three text views and the nested toolbar's binding. inflate builds the layout and
 * hands it to bind. bind looks up each view by id, and builds the binding only when all of them
 * exist. Otherwise it throws an exception that names the first missing id.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView fragmentAboutusLogo;

  @NonNull
  public final AppCompatTextView fragmentAboutusTvAppVer;

  @NonNull
  public final AppCompatTextView fragmentAboutusTvCopyrights;

  @NonNull
  public final AppCompatTextView fragmentAboutusTvUrl;

  @NonNull
  public final ToolbarBinding framgnetAboutusToolbar;

  private FragmentAboutusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView fragmentAboutusLogo,
      @NonNull AppCompatTextView fragmentAboutusTvAppVer,
      @NonNull AppCompatTextView fragmentAboutusTvCopyrights,
      @NonNull AppCompatTextView fragmentAboutusTvUrl,
      @NonNull ToolbarBinding framgnetAboutusToolbar) {
    this.rootView = rootView;
    this.fragmentAboutusLogo = fragmentAboutusLogo;
    this.fragmentAboutusTvAppVer = fragmentAboutusTvAppVer;
    this.fragmentAboutusTvCopyrights = fragmentAboutusTvCopyrights;
    this.fragmentAboutusTvUrl = fragmentAboutusTvUrl;
    this.framgnetAboutusToolbar = framgnetAboutusToolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view below. With true, inflate would return
    // the parent instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the throw after it can name the id whose lookup failed.
    int id;
    // Each lookup breaks out of this block on null and skips the return. Leaving the block always
    // ends at the throw below.
    missingId: {
      id = R.id.fragment_aboutus_logo;
      AppCompatImageView fragmentAboutusLogo = rootView.findViewById(id);
      if (fragmentAboutusLogo == null) {
        break missingId;
      }

      id = R.id.fragment_aboutus_tv_app_ver;
      AppCompatTextView fragmentAboutusTvAppVer = rootView.findViewById(id);
      if (fragmentAboutusTvAppVer == null) {
        break missingId;
      }

      id = R.id.fragment_aboutus_tv_copyrights;
      AppCompatTextView fragmentAboutusTvCopyrights = rootView.findViewById(id);
      if (fragmentAboutusTvCopyrights == null) {
        break missingId;
      }

      id = R.id.fragment_aboutus_tv_url;
      AppCompatTextView fragmentAboutusTvUrl = rootView.findViewById(id);
      if (fragmentAboutusTvUrl == null) {
        break missingId;
      }

      id = R.id.framgnet_aboutus_toolbar;
      // Kept as a plain View because ToolbarBinding.bind looks up the toolbar's own child views.
      View framgnetAboutusToolbar = rootView.findViewById(id);
      if (framgnetAboutusToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_framgnetAboutusToolbar = ToolbarBinding.bind(framgnetAboutusToolbar);

      // The cast assumes the root view is a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new FragmentAboutusBinding((LinearLayoutCompat) rootView, fragmentAboutusLogo,
          fragmentAboutusTvAppVer, fragmentAboutusTvCopyrights, fragmentAboutusTvUrl,
          binding_framgnetAboutusToolbar);
    }
    // Gives the full resource name, in the form package:id/entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
