/*
 * Gives typed references to the dialog_slide_date_picker layout, whose NestedScrollView root
 * contains cancel and confirm buttons, day, month and year RecyclerViews, a top container, and
 * date and year texts. The static inflate overloads build the tree from
 * R.layout.dialog_slide_date_picker and pass the root to bind. bind looks up all eight IDs in a
 * fixed order and passes them to the private constructor. The binding only holds references; the
 * buttons have no listeners and the lists have no adapters until a caller sets them on these
 * fields. If any ID is absent, bind throws NullPointerException naming the first one it could not
 * find.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * Every field is final and non-null after bind, so callers can use them without null checks.
 */
public final class DialogSlideDatePickerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * recyclerViewDay, recyclerViewMonth and recyclerViewYear are separate RecyclerView instances;
   * nothing here links their contents or scrolling.
   */
  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so an instance exists only after bind has found all eight views.
   */
  private DialogSlideDatePickerBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull RecyclerView recyclerViewDay,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewYear,
      @NonNull LinearLayout topContainer, @NonNull TextView tvDate, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.topContainer = topContainer;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; a caller showing it in a dialog must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; the root is attached in the next step and
    // only when the flag asks for it.
    View root = inflater.inflate(R.layout.dialog_slide_date_picker, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing ID. For example, if recycler_view_month is absent, the two
    // buttons and the day list are found, then id holds R.id.recycler_view_month at the break, and
    // the year list and later IDs are never looked up.
    missingId: {
      id = R.id.btn_cancel;
      // The result is cast to Button at assignment, so a view of another class under btn_cancel
      // throws ClassCastException.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_view_day;
      RecyclerView recyclerViewDay = rootView.findViewById(id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      id = R.id.recycler_view_month;
      RecyclerView recyclerViewMonth = rootView.findViewById(id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.recycler_view_year;
      RecyclerView recyclerViewYear = rootView.findViewById(id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // Declared as a plain TextView, so any TextView subclass under tv_date satisfies the cast.
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new DialogSlideDatePickerBinding((NestedScrollView) rootView, btnCancel, btnConfirm,
          recyclerViewDay, recyclerViewMonth, recyclerViewYear, topContainer, tvDate, tvYear);
    }
    // Reached only after a break; it turns the failing numeric ID into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
