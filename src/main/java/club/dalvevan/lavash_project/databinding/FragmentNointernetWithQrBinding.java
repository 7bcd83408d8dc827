/*
 * Holds direct references to the views of the fragment_nointernet_with_qr layout. Both inflate
 * overloads inflate that layout, optionally add it to a parent and pass the root to bind, which
 * looks up nine required views in a fixed order, including a ConstraintLayout container alongside
 * the text and image views. If all are found, bind wraps them with the root, cast to
 * ConstraintLayout, in a new binding; the first null lookup instead ends the sequence with a
 * NullPointerException naming that view.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class FragmentNointernetWithQrBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout root of
   * another type fails with ClassCastException and no binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentNointernetDiscount;

  @NonNull
  public final AppCompatTextView fragmentNointernetPointsTv;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrDesc;

  @NonNull
  public final AppCompatImageView fragmentNointernetQrImage;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrNumber;

  @NonNull
  public final AppCompatImageView fragmentNointernetScannerView;

  /**
   * Exposed as a ConstraintLayout; the lookup in bind assigns it without an explicit cast, so a
   * view of another type under this id would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final ConstraintLayout fragmentNointernetTitleContainer;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final TextView textView18;

  /**
   * Private so instances come only from bind, after every one of the nine views has been found
   * non-null.
   */
  private FragmentNointernetWithQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentNointernetDiscount,
      @NonNull AppCompatTextView fragmentNointernetPointsTv,
      @NonNull AppCompatTextView fragmentNointernetQrDesc,
      @NonNull AppCompatImageView fragmentNointernetQrImage,
      @NonNull AppCompatTextView fragmentNointernetQrNumber,
      @NonNull AppCompatImageView fragmentNointernetScannerView,
      @NonNull ConstraintLayout fragmentNointernetTitleContainer,
      @NonNull AppCompatImageView imageView9, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.fragmentNointernetDiscount = fragmentNointernetDiscount;
    this.fragmentNointernetPointsTv = fragmentNointernetPointsTv;
    this.fragmentNointernetQrDesc = fragmentNointernetQrDesc;
    this.fragmentNointernetQrImage = fragmentNointernetQrImage;
    this.fragmentNointernetQrNumber = fragmentNointernetQrNumber;
    this.fragmentNointernetScannerView = fragmentNointernetScannerView;
    this.fragmentNointernetTitleContainer = fragmentNointernetTitleContainer;
    this.imageView9 = imageView9;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetWithQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetWithQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than the parent;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_nointernet_with_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetWithQrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id left at the missing view, skipping
    // the return; for example, if only fragment_nointernet_scanner_view is absent, the first five
    // lookups pass and the throw reports that id.
    missingId: {
      id = R.id.fragment_nointernet_discount;
      AppCompatTextView fragmentNointernetDiscount = rootView.findViewById(id);
      if (fragmentNointernetDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_points_tv;
      AppCompatTextView fragmentNointernetPointsTv = rootView.findViewById(id);
      if (fragmentNointernetPointsTv == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_desc;
      AppCompatTextView fragmentNointernetQrDesc = rootView.findViewById(id);
      if (fragmentNointernetQrDesc == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_image;
      AppCompatImageView fragmentNointernetQrImage = rootView.findViewById(id);
      if (fragmentNointernetQrImage == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_number;
      AppCompatTextView fragmentNointernetQrNumber = rootView.findViewById(id);
      if (fragmentNointernetQrNumber == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_scanner_view;
      AppCompatImageView fragmentNointernetScannerView = rootView.findViewById(id);
      if (fragmentNointernetScannerView == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_title_container;
      // findViewById searches every descendant of rootView, not only direct children, so this
      // container and the other views are found at any depth.
      ConstraintLayout fragmentNointernetTitleContainer = rootView.findViewById(id);
      if (fragmentNointernetTitleContainer == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new FragmentNointernetWithQrBinding((ConstraintLayout) rootView,
          fragmentNointernetDiscount, fragmentNointernetPointsTv, fragmentNointernetQrDesc,
          fragmentNointernetQrImage, fragmentNointernetQrNumber, fragmentNointernetScannerView,
          fragmentNointernetTitleContainer, imageView9, textView18);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
