/*
 * Wraps the map screen layout: a toolbar button, a toolbar container, a Google Maps MapView and a
 * text view, all required. The two inflate overloads feed into bind, which checks the four views
 * in nested ifs and returns a binding only when all are present; otherwise it throws naming the
 * first missing one. The binding holds the MapView reference only and invokes none of its methods.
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

import com.google.android.gms.maps.MapView;

public final class FragmentMapBinding implements ViewBinding {

    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView fragmentMapToolbarBtn;

    @NonNull
    public final ConstraintLayout fragmentRestaurantsToolbar;

    /**
     * MapView from the Play services maps library; this class only stores it and leaves all calls
     * on it to the caller.
     */
    @NonNull
    public final MapView mapFragmentMapview;

    @NonNull
    public final AppCompatTextView textView13;

    private FragmentMapBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView fragmentMapToolbarBtn,
                               @NonNull ConstraintLayout fragmentRestaurantsToolbar,
                               @NonNull MapView mapFragmentMapview,
                               @NonNull AppCompatTextView textView13) {
        this.rootView = rootView;
        this.fragmentMapToolbarBtn = fragmentMapToolbarBtn;
        this.fragmentRestaurantsToolbar = fragmentRestaurantsToolbar;
        this.mapFragmentMapview = mapFragmentMapview;
        this.textView13 = textView13;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // parent supplies layout params but is not attached by the inflater, so the returned view
        // is always the layout root that bind receives.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {

        // Each lookup first writes its identifier to id, so when a nested check fails the value
        // left in id is the view that was missing. Example: button and toolbar found but no map
        // view leaves id equal to R.id.map_fragment_mapview.
        int id = R.id.fragment_map_toolbar_btn;
        AppCompatImageView fragmentMapToolbarBtn = rootView.findViewById(id);
        if (fragmentMapToolbarBtn != null) {

            id = R.id.fragment_restaurants_toolbar;
            ConstraintLayout fragmentRestaurantsToolbar = rootView.findViewById(id);
            if (fragmentRestaurantsToolbar != null) {

                id = R.id.map_fragment_mapview;
                MapView mapFragmentMapview = rootView.findViewById(id);
                if (mapFragmentMapview != null) {

                    id = R.id.textView13;
                    AppCompatTextView textView13 = rootView.findViewById(id);
                    if (textView13 != null) {

                        // The root must be a ConstraintLayout for this cast to succeed.
                        return new FragmentMapBinding((ConstraintLayout) rootView, fragmentMapToolbarBtn,
                                fragmentRestaurantsToolbar, mapFragmentMapview, textView13);
                    }
                }
            }
        }
        // Only reached when one of the four checks fails; the int id becomes its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
