/*
 * Wraps the login screen layout: it inflates or accepts a root view, looks up nine required views
 * by id, and keeps them in final fields so callers reach them without repeated findViewById calls.
 * Both inflate overloads lead into bind, which is the only path to the private constructor, so
 * every instance has all fields set. bind checks the views in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. The included layout is wrapped in
 * its own LoginBeautyLayoutBinding rather than exposed as a plain View.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentLoginBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View fragmentLoginBg;

    @NonNull
    public final AppCompatTextView fragmentLoginEnternumberTv;

    @NonNull
    public final AppCompatTextView fragmentLoginEt;

    @NonNull
    public final FrameLayout fragmentLoginEtContainer;

    @NonNull
    public final AppCompatTextView fragmentLoginJoinTv;

    @NonNull
    public final AppCompatTextView fragmentLoginNoAuthTv;

    @NonNull
    public final Guideline guideline;
    /**
     * Holds the binding that LoginBeautyLayoutBinding.bind builds from the included view, so the
     * include's children are reached through this object.
     */
    @NonNull
    public final LoginBeautyLayoutBinding include3;
    /**
     * The view bind received, cast to ConstraintLayout; kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so instances come only from bind, after each argument has been checked for null.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull View fragmentLoginBg, @NonNull AppCompatTextView fragmentLoginEnternumberTv, @NonNull AppCompatTextView fragmentLoginEt, @NonNull FrameLayout fragmentLoginEtContainer, @NonNull AppCompatTextView fragmentLoginJoinTv, @NonNull AppCompatTextView fragmentLoginNoAuthTv, @NonNull Guideline guideline, @NonNull LoginBeautyLayoutBinding include3) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.fragmentLoginBg = fragmentLoginBg;
        this.fragmentLoginEnternumberTv = fragmentLoginEnternumberTv;
        this.fragmentLoginEt = fragmentLoginEt;
        this.fragmentLoginEtContainer = fragmentLoginEtContainer;
        this.fragmentLoginJoinTv = fragmentLoginJoinTv;
        this.fragmentLoginNoAuthTv = fragmentLoginNoAuthTv;
        this.guideline = guideline;
        this.include3 = include3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind was given (the inflated root when built through inflate); the
        // constraintLayout field is whatever findViewById returned for that id.
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because inflating with true would return the parent instead
        // of the layout root; parent is still passed so the inflater can build layout params, and
        // the root is added by hand below.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // holding the identifier that was just tried. Example: if fragment_login_et is absent, the
        // three earlier checks pass, id equals R.id.fragment_login_et, and the break skips every
        // later lookup.
        missingId:
        {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.fragment_login_bg;
            View fragmentLoginBg = rootView.findViewById(id);
            if (fragmentLoginBg == null) {
                break missingId;
            }

            id = R.id.fragment_login_enternumber_tv;
            AppCompatTextView fragmentLoginEnternumberTv = rootView.findViewById(id);
            if (fragmentLoginEnternumberTv == null) {
                break missingId;
            }

            id = R.id.fragment_login_et;
            AppCompatTextView fragmentLoginEt = rootView.findViewById(id);
            if (fragmentLoginEt == null) {
                break missingId;
            }

            id = R.id.fragment_login_et_container;
            FrameLayout fragmentLoginEtContainer = rootView.findViewById(id);
            if (fragmentLoginEtContainer == null) {
                break missingId;
            }

            id = R.id.fragment_login_join_tv;
            AppCompatTextView fragmentLoginJoinTv = rootView.findViewById(id);
            if (fragmentLoginJoinTv == null) {
                break missingId;
            }

            id = R.id.fragment_login_no_auth_tv;
            AppCompatTextView fragmentLoginNoAuthTv = rootView.findViewById(id);
            if (fragmentLoginNoAuthTv == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.include3;
            View include3 = rootView.findViewById(id);
            if (include3 == null) {
                break missingId;
            }
            // The included layout is bound only after its root view was found; the include's own
            // children are resolved inside that call.
            LoginBeautyLayoutBinding binding_include3 = LoginBeautyLayoutBinding.bind(include3);

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new FragmentLoginBinding((ConstraintLayout) rootView, constraintLayout, fragmentLoginBg,
                    fragmentLoginEnternumberTv, fragmentLoginEt, fragmentLoginEtContainer, fragmentLoginJoinTv,
                    fragmentLoginNoAuthTv, guideline, binding_include3);
        }
        // Reached only through a break; the label and this local share a name, which Java allows
        // because labels and variables are kept apart. getResourceName turns the int id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
