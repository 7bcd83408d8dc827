/*
 * Wraps the main screen layout: a toolbar include, a news RecyclerView and an empty-state include,
 * built through inflate or bind. bind resolves the three views in a fixed order, wrapping each
 * include in its own binding, and throws naming the first absent view.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentMainBinding implements ViewBinding {

    /**
     * Root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarBinding fragmentMainToolbar;

    @NonNull
    public final RecyclerView mainFragmentNewsRv;
    /**
     * Nested binding for the empty-block include; its child views are reached through this object.
     */
    @NonNull
    public final EmptyBlockBinding newsEmptyBlockLayout;

    private FragmentMainBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ToolbarBinding fragmentMainToolbar,
                                @NonNull RecyclerView mainFragmentNewsRv, @NonNull EmptyBlockBinding newsEmptyBlockLayout) {
        this.rootView = rootView;
        this.fragmentMainToolbar = fragmentMainToolbar;
        this.mainFragmentNewsRv = mainFragmentNewsRv;
        this.newsEmptyBlockLayout = newsEmptyBlockLayout;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root rather than parent; the root
        // is added below if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {

        // id starts at the toolbar identifier and stays there if the toolbar is absent, so the
        // final message names it.
        int id = R.id.fragment_main_toolbar;
        View fragmentMainToolbar = rootView.findViewById(id);
        if (fragmentMainToolbar != null) {
            // The toolbar binding is created before the list and empty block are looked up.
            ToolbarBinding binding_fragmentMainToolbar =
                    ToolbarBinding.bind(fragmentMainToolbar);

            // This lookup and the next pass the constant directly; id is updated only in the else
            // branches, which keeps the error message pointing at the missing view.
            RecyclerView mainFragmentNewsRv = rootView.findViewById(R.id.main_fragment_news_rv);
            if (mainFragmentNewsRv != null) {

                View newsEmptyBlockLayout = rootView.findViewById(R.id.news_empty_block_layout);
                if (newsEmptyBlockLayout != null) {

                    EmptyBlockBinding binding_newsEmptyBlockLayout = EmptyBlockBinding.bind(newsEmptyBlockLayout);
                    return new FragmentMainBinding((ConstraintLayout) rootView,
                            binding_fragmentMainToolbar, mainFragmentNewsRv, binding_newsEmptyBlockLayout);
                } else {
                    // Example: toolbar and list found, empty block missing: id becomes
                    // R.id.news_empty_block_layout and control falls through to the throw.
                    id = R.id.news_empty_block_layout;
                }

            } else {
                id = R.id.main_fragment_news_rv;
            }
        }

        // Reached only when some lookup returned null; every successful path returns earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
