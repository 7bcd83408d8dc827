/*
 * Wraps the views of the dialog_template_content layout in one object, so callers reach the close
 * text, container, image, OK button, optional check box row and title through typed fields instead
 * of repeated lookups. The inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id and either returns a filled binding or throws, naming the first id it could not
 * find. The layout root must be a LinearLayoutCompat, because bind casts it to that type.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

/**
 * Every reference is final, so a binding stays tied to the one view tree it was built from;
 * binding a different tree takes a new call to bind.
 */
public final class DialogTemplateContentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it with its concrete
   * LinearLayoutCompat type.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dialogFragmentTemplateCloseTv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat dialogFragmentTemplateContainer;

  @NonNull
  public final AppCompatImageView dialogFragmentTemplateIv;

  @NonNull
  public final AppCompatButton dialogFragmentTemplateOkbtn;

  /**
   * bind requires this check box like every other view, so a layout without it makes bind throw.
   */
  @NonNull
  public final AppCompatCheckBox dialogFragmentTemplateOptionalCb;

  /**
   * bind requires this row like every other view, so a layout without it makes bind throw.
   */
  @NonNull
  public final LinearLayout dialogFragmentTemplateOptionalLl;

  @NonNull
  public final TextView dialogFragmentTemplateOptionalTv;

  @NonNull
  public final AppCompatTextView dialogFragmentTemplateTitle;

  /**
   * Private, so instances come only from inflate or bind, and bind passes a view here only after
   * its lookup has succeeded.
   */
  private DialogTemplateContentBinding(
      @NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dialogFragmentTemplateCloseTv,
      @NonNull androidx.appcompat.widget.LinearLayoutCompat dialogFragmentTemplateContainer,
      @NonNull AppCompatImageView dialogFragmentTemplateIv,
      @NonNull AppCompatButton dialogFragmentTemplateOkbtn,
      @NonNull AppCompatCheckBox dialogFragmentTemplateOptionalCb,
      @NonNull LinearLayout dialogFragmentTemplateOptionalLl,
      @NonNull TextView dialogFragmentTemplateOptionalTv,
      @NonNull AppCompatTextView dialogFragmentTemplateTitle) {
    this.rootView = rootView;
    this.dialogFragmentTemplateCloseTv = dialogFragmentTemplateCloseTv;
    this.dialogFragmentTemplateContainer = dialogFragmentTemplateContainer;
    this.dialogFragmentTemplateIv = dialogFragmentTemplateIv;
    this.dialogFragmentTemplateOkbtn = dialogFragmentTemplateOkbtn;
    this.dialogFragmentTemplateOptionalCb = dialogFragmentTemplateOptionalCb;
    this.dialogFragmentTemplateOptionalLl = dialogFragmentTemplateOptionalLl;
    this.dialogFragmentTemplateOptionalTv = dialogFragmentTemplateOptionalTv;
    this.dialogFragmentTemplateTitle = dialogFragmentTemplateTitle;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root in XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards, so root is the layout's
    // own root and not the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_template_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogTemplateContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump to the throw below, with id still holding the
    // failing id; the return inside runs only when all eight lookups succeed.
    missingId: {
      id = R.id.dialog_fragment_template_close_tv;
      // findViewById searches rootView and all of its descendants and returns null when no view
      // has this id.
      AppCompatTextView dialogFragmentTemplateCloseTv = rootView.findViewById(id);
      if (dialogFragmentTemplateCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_container;
      androidx.appcompat.widget.LinearLayoutCompat dialogFragmentTemplateContainer = rootView.findViewById(id);
      if (dialogFragmentTemplateContainer == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_iv;
      AppCompatImageView dialogFragmentTemplateIv = rootView.findViewById(id);
      if (dialogFragmentTemplateIv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_okbtn;
      AppCompatButton dialogFragmentTemplateOkbtn = rootView.findViewById(id);
      if (dialogFragmentTemplateOkbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_cb;
      AppCompatCheckBox dialogFragmentTemplateOptionalCb = rootView.findViewById(id);
      if (dialogFragmentTemplateOptionalCb == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_ll;
      LinearLayout dialogFragmentTemplateOptionalLl = rootView.findViewById(id);
      if (dialogFragmentTemplateOptionalLl == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_tv;
      TextView dialogFragmentTemplateOptionalTv = rootView.findViewById(id);
      if (dialogFragmentTemplateOptionalTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_title;
      AppCompatTextView dialogFragmentTemplateTitle = rootView.findViewById(id);
      if (dialogFragmentTemplateTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new DialogTemplateContentBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView,
          dialogFragmentTemplateCloseTv, dialogFragmentTemplateContainer, dialogFragmentTemplateIv,
          dialogFragmentTemplateOkbtn, dialogFragmentTemplateOptionalCb, dialogFragmentTemplateOptionalLl,
          dialogFragmentTemplateOptionalTv, dialogFragmentTemplateTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, e.g.
    // a missing title gives "Missing required view with ID:
    // <package>:id/dialog_fragment_template_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when the field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
