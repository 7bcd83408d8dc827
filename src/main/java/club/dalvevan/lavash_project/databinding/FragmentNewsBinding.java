/*
 * Wraps the single news item screen: an action button, address, date, description and title text
 * views, a close icon, an image, two inner ConstraintLayouts and a NestedScrollView. inflate
 * creates the tree and passes its root to bind, which checks all ten views in a deep chain of
 * nested ifs in a fixed order. Only when every lookup succeeds does bind call the private
 * constructor, so each public field of a returned binding holds a view found in that tree. If any
 * view is absent, the identifier of the first missing one is turned into its resource name and
 * thrown in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * Класс-обертка, который возвращается при инициализации фрагмента с новостью
 */

public final class FragmentNewsBinding implements ViewBinding {

    /**
     * Root handed to bind, cast to ConstraintLayout and exposed through getRoot; the two
     * ConstraintLayout fields below are separate lookups by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton fragmentNewsActionButton;

    @NonNull
    public final AppCompatTextView fragmentNewsAddressTv;

    @NonNull
    public final AppCompatImageView fragmentNewsCloseIv;

    /**
     * Found by id in bind, after the close icon and before the content layout.
     */
    @NonNull
    public final ConstraintLayout fragmentNewsContainer;

    @NonNull
    public final ConstraintLayout fragmentNewsContentContraint;

    @NonNull
    public final AppCompatTextView fragmentNewsDateTv;

    @NonNull
    public final AppCompatTextView fragmentNewsDescriptionTv;

    @NonNull
    public final AppCompatImageView fragmentNewsIv;

    @NonNull
    public final AppCompatTextView fragmentNewsTitleTv;

    /**
     * The scroll view is the last view bind checks.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Private so bind is the only creator; it supplies the root plus ten views already checked for
     * null.
     */
    private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatButton fragmentNewsActionButton,
                                @NonNull AppCompatTextView fragmentNewsAddressTv,
                                @NonNull AppCompatImageView fragmentNewsCloseIv,
                                @NonNull ConstraintLayout fragmentNewsContainer,
                                @NonNull ConstraintLayout fragmentNewsContentContraint,
                                @NonNull AppCompatTextView fragmentNewsDateTv,
                                @NonNull AppCompatTextView fragmentNewsDescriptionTv,
                                @NonNull AppCompatImageView fragmentNewsIv,
                                @NonNull AppCompatTextView fragmentNewsTitleTv,
                                @NonNull NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.fragmentNewsActionButton = fragmentNewsActionButton;
        this.fragmentNewsAddressTv = fragmentNewsAddressTv;
        this.fragmentNewsCloseIv = fragmentNewsCloseIv;
        this.fragmentNewsContainer = fragmentNewsContainer;
        this.fragmentNewsContentContraint = fragmentNewsContentContraint;
        this.fragmentNewsDateTv = fragmentNewsDateTv;
        this.fragmentNewsDescriptionTv = fragmentNewsDescriptionTv;
        this.fragmentNewsIv = fragmentNewsIv;
        this.fragmentNewsTitleTv = fragmentNewsTitleTv;
        this.nestedScrollView = nestedScrollView;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance bind received.
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root rather than parent, and that
        // root is what gets bound.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static FragmentNewsBinding bind(@NonNull View rootView) {

        // Each level assigns id before its lookup; a null result skips all deeper levels and
        // leaves id naming the view just tried.
        int id = R.id.fragment_news_action_button;
        AppCompatButton fragmentNewsActionButton = rootView.findViewById(id);
        if (fragmentNewsActionButton != null) {

            id = R.id.fragment_news_address_tv;
            AppCompatTextView fragmentNewsAddressTv = rootView.findViewById(id);
            if (fragmentNewsAddressTv != null) {

                id = R.id.fragment_news_close_iv;
                AppCompatImageView fragmentNewsCloseIv = rootView.findViewById(id);
                if (fragmentNewsCloseIv != null) {

                    id = R.id.fragment_news_container;
                    ConstraintLayout fragmentNewsContainer = rootView.findViewById(id);
                    if (fragmentNewsContainer != null) {

                        id = R.id.fragment_news_content_contraint;
                        ConstraintLayout fragmentNewsContentContraint = rootView.findViewById(id);
                        if (fragmentNewsContentContraint != null) {

                            id = R.id.fragment_news_date_tv;
                            AppCompatTextView fragmentNewsDateTv = rootView.findViewById(id);
                            if (fragmentNewsDateTv != null) {

                                id = R.id.fragment_news_description_tv;
                                AppCompatTextView fragmentNewsDescriptionTv = rootView.findViewById(id);
                                if (fragmentNewsDescriptionTv != null) {

                                    id = R.id.fragment_news_iv;
                                    AppCompatImageView fragmentNewsIv = rootView.findViewById(id);
                                    if (fragmentNewsIv != null) {

                                        id = R.id.fragment_news_title_tv;
                                        AppCompatTextView fragmentNewsTitleTv = rootView.findViewById(id);
                                        if (fragmentNewsTitleTv != null) {

                                            id = R.id.nestedScrollView;
                                            NestedScrollView nestedScrollView = rootView.findViewById(id);
                                            if (nestedScrollView != null) {

                                                // The cast requires a ConstraintLayout at the root
                                                // of the layout; another root type throws
                                                // ClassCastException here instead of the
                                                // NullPointerException below.
                                                return new FragmentNewsBinding((ConstraintLayout) rootView,
                                                        fragmentNewsActionButton, fragmentNewsAddressTv, fragmentNewsCloseIv,
                                                        fragmentNewsContainer, fragmentNewsContentContraint, fragmentNewsDateTv,
                                                        fragmentNewsDescriptionTv, fragmentNewsIv, fragmentNewsTitleTv,
                                                        nestedScrollView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: button, address and close icon found, container missing: id holds
        // R.id.fragment_news_container, none of the six later views are looked up, and the
        // exception names the container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
