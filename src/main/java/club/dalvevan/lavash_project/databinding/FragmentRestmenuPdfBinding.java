/*
 * Gives typed access to the views of the fragment_restmenu_pdf layout: a close image button, an
 * included error block, a frame meant to hold a progress indicator, and a PDFView. inflate creates
 * the tree and delegates to bind, which resolves every child under the FrameLayout root and builds
 * the binding through the private constructor. Only the error block is an included layout with its
 * own binding; the other three are kept as the views themselves. All fields are final and set
 * once.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentRestmenuPdfBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; bind's cast fails with ClassCastException if the root view
   * is of another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentRestmenuBtnClose;

  @NonNull
  public final LocalErrorBinding fragmentRestmenuError;

  @NonNull
  public final FrameLayout fragmentRestmenuPdfProgressbarFrame;

  @NonNull
  public final PDFView fragmentRestmenuPdfView;

  private FragmentRestmenuPdfBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView fragmentRestmenuBtnClose,
      @NonNull LocalErrorBinding fragmentRestmenuError,
      @NonNull FrameLayout fragmentRestmenuPdfProgressbarFrame,
      @NonNull PDFView fragmentRestmenuPdfView) {
    this.rootView = rootView;
    this.fragmentRestmenuBtnClose = fragmentRestmenuBtnClose;
    this.fragmentRestmenuError = fragmentRestmenuError;
    this.fragmentRestmenuPdfProgressbarFrame = fragmentRestmenuPdfProgressbarFrame;
    this.fragmentRestmenuPdfView = fragmentRestmenuPdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestmenuPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned, so the caller is responsible for adding it to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestmenuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; a non-null parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_restmenu_pdf, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestmenuPdfBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Lookups go close button, error, progress frame, PDF view; the first one that comes back null
    // ends the block and is the only one reported.
    missingId: {
      id = R.id.fragment_restmenu_btn_close;
      // The generic findViewById takes its type from the assignment, so a view with this id but of
      // another class fails with ClassCastException rather than returning null.
      AppCompatImageView fragmentRestmenuBtnClose = rootView.findViewById(id);
      if (fragmentRestmenuBtnClose == null) {
        break missingId;
      }

      id = R.id.fragment_restmenu_error;
      View fragmentRestmenuError = rootView.findViewById(id);
      if (fragmentRestmenuError == null) {
        break missingId;
      }
      // Only the error block is wrapped in a binding of its own, applied to the subtree just
      // found.
      LocalErrorBinding binding_fragmentRestmenuError = LocalErrorBinding.bind(fragmentRestmenuError);

      id = R.id.fragment_restmenu_pdf_progressbar_frame;
      FrameLayout fragmentRestmenuPdfProgressbarFrame = rootView.findViewById(id);
      if (fragmentRestmenuPdfProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_restmenu_pdf_view;
      PDFView fragmentRestmenuPdfView = rootView.findViewById(id);
      if (fragmentRestmenuPdfView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast to the FrameLayout
      // type that getRoot declares.
      return new FragmentRestmenuPdfBinding((FrameLayout) rootView, fragmentRestmenuBtnClose,
          binding_fragmentRestmenuError, fragmentRestmenuPdfProgressbarFrame,
          fragmentRestmenuPdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
