/*
 * Holds typed references for the fragment_feedback layout: a RecyclerView, a send button and two
 * included layouts wrapped in their own bindings. inflate builds the tree and calls bind, which
 * looks up the four ids in order. On the first id not found, bind throws a NullPointerException
 * naming it; otherwise it returns a fixed binding rooted at a ConstraintLayout.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView feedbackRecycler;

  @NonNull
  public final AppCompatButton feedbackSend;

  @NonNull
  public final ToolbarBinding fragmentFeedbackToolbar;

  /**
   * Nested binding made from the view found at R.id.success_review_block_layout.
   */
  @NonNull
  public final SuccessReviewBlockBinding successReviewBlockLayout;

  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView feedbackRecycler, @NonNull AppCompatButton feedbackSend,
      @NonNull ToolbarBinding fragmentFeedbackToolbar,
      @NonNull SuccessReviewBlockBinding successReviewBlockLayout) {
    this.rootView = rootView;
    this.feedbackRecycler = feedbackRecycler;
    this.feedbackSend = feedbackSend;
    this.fragmentFeedbackToolbar = fragmentFeedbackToolbar;
    this.successReviewBlockLayout = successReviewBlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup exits this block with id still set to it, so later ids are never
    // searched.
    missingId: {
      id = R.id.feedback_recycler;
      RecyclerView feedbackRecycler = rootView.findViewById(id);
      if (feedbackRecycler == null) {
        break missingId;
      }

      id = R.id.feedback_send;
      AppCompatButton feedbackSend = rootView.findViewById(id);
      if (feedbackSend == null) {
        break missingId;
      }

      id = R.id.fragment_feedback_toolbar;
      View fragmentFeedbackToolbar = rootView.findViewById(id);
      if (fragmentFeedbackToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentFeedbackToolbar = ToolbarBinding.bind(fragmentFeedbackToolbar);

      id = R.id.success_review_block_layout;
      View successReviewBlockLayout = rootView.findViewById(id);
      if (successReviewBlockLayout == null) {
        break missingId;
      }
      // Built only after the toolbar binding, since lookups run strictly in order.
      SuccessReviewBlockBinding binding_successReviewBlockLayout = SuccessReviewBlockBinding.bind(successReviewBlockLayout);

      // Casting to ConstraintLayout requires the layout's top element to be one.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, feedbackRecycler,
          feedbackSend, binding_fragmentFeedbackToolbar, binding_successReviewBlockLayout);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
