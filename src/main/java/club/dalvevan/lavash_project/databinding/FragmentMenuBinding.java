/*
 * Wraps the menu screen layout: an order button, the block around it, a RecyclerView and an
 * included toolbar. bind looks these up in order inside a labelled block, wraps the toolbar
 * include in a ToolbarBinding, and builds the binding only once all four are found; a missing view
 * ends in a NullPointerException naming it. inflate creates the view tree and defers to bind.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentMenuBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton fragmentMenuOrderBtn;

    @NonNull
    public final RelativeLayout fragmentMenuOrderBtnBlock;

    @NonNull
    public final RecyclerView fragmentMenuRv;

    /**
     * Nested binding for the toolbar include, not the raw view.
     */
    @NonNull
    public final ToolbarBinding fragmentMenuToolbar;

    /**
     * Reached only from bind, with every view already checked for null.
     */
    private FragmentMenuBinding(@NonNull  ConstraintLayout rootView, @NonNull AppCompatButton fragmentMenuOrderBtn, @NonNull  RelativeLayout fragmentMenuOrderBtnBlock, @NonNull  RecyclerView fragmentMenuRv, @NonNull ToolbarBinding fragmentMenuToolbar) {
        this.rootView = rootView;
        this.fragmentMenuOrderBtn = fragmentMenuOrderBtn;
        this.fragmentMenuOrderBtnBlock = fragmentMenuOrderBtnBlock;
        this.fragmentMenuRv = fragmentMenuRv;
        this.fragmentMenuToolbar = fragmentMenuToolbar;
    }


    @Override
    @NonNull

    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, is what bind receives; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks out of this block with id still set to the view just looked up;
        // for example a missing fragment_menu_rv leaves id as R.id.fragment_menu_rv after the
        // button and its block were found.
        missingId:
        {
            id = R.id.fragment_menu_order_btn;
            AppCompatButton fragmentMenuOrderBtn = rootView.findViewById(id);
            if (fragmentMenuOrderBtn == null) {
                break missingId;
            }

            id = R.id.fragment_menu_order_btn_block;
            RelativeLayout fragmentMenuOrderBtnBlock = rootView.findViewById(id);
            if (fragmentMenuOrderBtnBlock == null) {
                break missingId;
            }

            id = R.id.fragment_menu_rv;
            RecyclerView fragmentMenuRv = rootView.findViewById(id);
            if (fragmentMenuRv == null) {
                break missingId;
            }

            id = R.id.fragment_menu_toolbar;
            View fragmentMenuToolbar = rootView.findViewById(id);
            if (fragmentMenuToolbar == null) {
                break missingId;
            }
            // The toolbar is the last lookup, so its nested bind runs only after the other three
            // views exist.
            ToolbarBinding binding_fragmentMenuToolbar = ToolbarBinding.bind(fragmentMenuToolbar);

            return new FragmentMenuBinding((ConstraintLayout) rootView, fragmentMenuOrderBtn, fragmentMenuOrderBtnBlock,
                    fragmentMenuRv, binding_fragmentMenuToolbar);
        }
        // Converts the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
