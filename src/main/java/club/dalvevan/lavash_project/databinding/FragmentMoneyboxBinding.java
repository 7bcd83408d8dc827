/*
 * Wraps the money box screen: a toolbar include, an empty-state include, a loading progress
 * include, a SwipeRefreshLayout and a RecyclerView. inflate builds the view tree and hands its
 * root to bind, which checks the five views in nested ifs, turns each include into its own binding
 * as soon as it is found, and returns only when every view is present. Any absent view leads to a
 * NullPointerException carrying its resource name.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentMoneyboxBinding implements ViewBinding {

    /**
     * Root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ToolbarBinding fragmentMoneyboxToolbar;

    /**
     * Nested binding for the empty-state include; its children are reached through it.
     */
    @NonNull
    public final EmptyMoneyboxBlockBinding moneyBoxEmptyBlock;

    /**
     * Nested binding for the progress-bar include.
     */
    @NonNull
    public final LoadingProgressbarBinding moneyBoxProgressBar;

    @NonNull
    public final SwipeRefreshLayout moneyBoxRefreshView;

    /**
     * Stored as the view itself, like the refresh layout, unlike the three include bindings above.
     */
    @NonNull
    public final RecyclerView moneyBoxRv;

    private FragmentMoneyboxBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ToolbarBinding fragmentMoneyboxToolbar,
                                    @NonNull EmptyMoneyboxBlockBinding moneyBoxEmptyBlock,
                                    @NonNull LoadingProgressbarBinding moneyBoxProgressBar,
                                    @NonNull SwipeRefreshLayout moneyBoxRefreshView,
                                    @NonNull RecyclerView moneyBoxRv) {
        this.rootView = rootView;
        this.fragmentMoneyboxToolbar = fragmentMoneyboxToolbar;
        this.moneyBoxEmptyBlock = moneyBoxEmptyBlock;
        this.moneyBoxProgressBar = moneyBoxProgressBar;
        this.moneyBoxRefreshView = moneyBoxRefreshView;
        this.moneyBoxRv = moneyBoxRv;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyboxBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root is returned and bound; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_moneybox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyboxBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so the value left after a failed check names the
        // first missing view.
        int id = R.id.fragment_moneybox_toolbar;
        View fragmentMoneyboxToolbar = rootView.findViewById(id);
        if (fragmentMoneyboxToolbar != null) {
            // Each include is bound right after it is found, so the toolbar, empty-block and
            // progress bindings all exist before the refresh layout and list are checked.
            ToolbarBinding binding_fragmentMoneyboxToolbar =
                    ToolbarBinding.bind(fragmentMoneyboxToolbar);

            id = R.id.moneyBoxEmptyBlock;
            View moneyBoxEmptyBlock = rootView.findViewById(id);
            if (moneyBoxEmptyBlock != null) {
                EmptyMoneyboxBlockBinding binding_moneyBoxEmptyBlock =
                        EmptyMoneyboxBlockBinding.bind(moneyBoxEmptyBlock);

                id = R.id.moneyBoxProgressBar;
                View moneyBoxProgressBar = rootView.findViewById(id);
                if (moneyBoxProgressBar != null) {
                    LoadingProgressbarBinding binding_moneyBoxProgressBar =
                            LoadingProgressbarBinding.bind(moneyBoxProgressBar);

                    id = R.id.moneyBoxRefreshView;
                    SwipeRefreshLayout moneyBoxRefreshView = rootView.findViewById(id);
                    if (moneyBoxRefreshView != null) {

                        id = R.id.moneyBoxRv;
                        RecyclerView moneyBoxRv = rootView.findViewById(id);
                        if (moneyBoxRv != null) {

                            // The constructor receives the nested bindings for the three includes
                            // and the views themselves for the other two; the cast needs a
                            // ConstraintLayout root.
                            return new FragmentMoneyboxBinding((ConstraintLayout) rootView,
                                    binding_fragmentMoneyboxToolbar, binding_moneyBoxEmptyBlock,
                                    binding_moneyBoxProgressBar, moneyBoxRefreshView, moneyBoxRv);
                        }
                    }
                }
            }
        }
        // Example: all includes present but no moneyBoxRefreshView: id is R.id.moneyBoxRefreshView
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
