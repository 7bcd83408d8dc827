/*
 * Keeps typed references to the views of the news_list_item layout. Each field name is the
 * camelCase form of its snake_case id, so news_list_item_date becomes newsListItemDate. inflate
 * builds the tree and delegates to bind, which checks five ids in order and throws on the first
 * that is absent. It casts the root for getRoot only after all five lookups succeed.
 */
package club.dalvevan.lavash_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.lavash_project.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the others. Because findViewById also tests the view it is called on,
   * this may be the root itself if the root carries that id.
   */
  @NonNull
  public final ConstraintLayout newsListItemContainer;

  @NonNull
  public final AppCompatTextView newsListItemDate;

  @NonNull
  public final AppCompatTextView newsListItemDescriptionTv;

  @NonNull
  public final AppCompatImageView newsListItemIv;

  @NonNull
  public final AppCompatTextView newsListItemTitleTv;

  /**
   * Private: bind is the only caller, so each field is non-null once set.
   */
  private NewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newsListItemContainer,
      @NonNull AppCompatTextView newsListItemDate,
      @NonNull AppCompatTextView newsListItemDescriptionTv,
      @NonNull AppCompatImageView newsListItemIv,
      @NonNull AppCompatTextView newsListItemTitleTv) {
    this.rootView = rootView;
    this.newsListItemContainer = newsListItemContainer;
    this.newsListItemDate = newsListItemDate;
    this.newsListItemDescriptionTv = newsListItemDescriptionTv;
    this.newsListItemIv = newsListItemIv;
    this.newsListItemTitleTv = newsListItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a true attachToParent is handled by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // The first absent view in this order is the one reported, so a layout lacking both the date
    // and the title names news_list_item_date.
    missingId: {
      id = R.id.news_list_item_container;
      ConstraintLayout newsListItemContainer = rootView.findViewById(id);
      if (newsListItemContainer == null) {
        break missingId;
      }

      id = R.id.news_list_item_date;
      AppCompatTextView newsListItemDate = rootView.findViewById(id);
      if (newsListItemDate == null) {
        break missingId;
      }

      id = R.id.news_list_item_description_tv;
      AppCompatTextView newsListItemDescriptionTv = rootView.findViewById(id);
      if (newsListItemDescriptionTv == null) {
        break missingId;
      }

      id = R.id.news_list_item_iv;
      AppCompatImageView newsListItemIv = rootView.findViewById(id);
      if (newsListItemIv == null) {
        break missingId;
      }

      id = R.id.news_list_item_title_tv;
      AppCompatTextView newsListItemTitleTv = rootView.findViewById(id);
      if (newsListItemTitleTv == null) {
        break missingId;
      }

      return new NewsListItemBinding((ConstraintLayout) rootView, newsListItemContainer,
          newsListItemDate, newsListItemDescriptionTv, newsListItemIv, newsListItemTitleTv);
    }
    // getResourceName yields package:id/name for the id left from the failed step, for example
    // ending in id/news_list_item_iv when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
