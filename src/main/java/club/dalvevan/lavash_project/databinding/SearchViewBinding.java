/*
 * Wraps the clear icon, input field and search icon of the search_view layout. This layout is
 * always inflated straight into a caller-supplied parent, so the binding's root is that parent,
 * not a view of its own. bind checks each child id in order and throws, naming the first one it
 * does not find.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView searchViewClearIv;

  @NonNull
  public final AppCompatEditText searchViewInputEt;

  @NonNull
  public final AppCompatImageView searchViewSearchIv;

  private SearchViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView searchViewClearIv,
      @NonNull AppCompatEditText searchViewInputEt,
      @NonNull AppCompatImageView searchViewSearchIv) {
    this.rootView = rootView;
    this.searchViewClearIv = searchViewClearIv;
    this.searchViewInputEt = searchViewInputEt;
    this.searchViewSearchIv = searchViewSearchIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check fails early with a named message
    // instead of failing later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, which is why the children
    // are then looked up through parent.
    inflater.inflate(R.layout.search_view, parent);
    // Binding the parent means getRoot returns the container the caller passed in.
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order clear icon, input field, search icon, and the first missing one
      // is the one reported.
      id = R.id.search_view_clear_iv;
      AppCompatImageView searchViewClearIv = rootView.findViewById(id);
      if (searchViewClearIv == null) {
        break missingId;
      }

      id = R.id.search_view_input_et;
      AppCompatEditText searchViewInputEt = rootView.findViewById(id);
      if (searchViewInputEt == null) {
        break missingId;
      }

      id = R.id.search_view_search_iv;
      AppCompatImageView searchViewSearchIv = rootView.findViewById(id);
      if (searchViewSearchIv == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted as the root.
      return new SearchViewBinding(rootView, searchViewClearIv, searchViewInputEt, searchViewSearchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
