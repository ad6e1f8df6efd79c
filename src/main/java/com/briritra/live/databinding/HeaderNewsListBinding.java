/*
 * Wraps the header_news_list layout, a RelativeLayout root holding an ad card, a notice text, a
 * "more" text and a HomeRecommendBanner, so callers reach those views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.briritra.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.longmen.live.app.R;
import com.briritra.live.ui.homepage.recommend.HomeRecommendBanner;

public final class HeaderNewsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdAd;

  @NonNull
  public final TextView tvNewsNotice;

  @NonNull
  public final TextView tvNoticeMore;

  @NonNull
  public final HomeRecommendBanner xbAd;

  private HeaderNewsListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdAd,
      @NonNull TextView tvNewsNotice, @NonNull TextView tvNoticeMore,
      @NonNull HomeRecommendBanner xbAd) {
    this.rootView = rootView;
    this.cdAd = cdAd;
    this.tvNewsNotice = tvNewsNotice;
    this.tvNoticeMore = tvNoticeMore;
    this.xbAd = xbAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // false and is done by addView below only when asked. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.header_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its id.
    int id;
    // Children are checked in field order and the first absent one wins. If both tv_news_notice
    // and xb_ad are missing, id ends as tv_news_notice and that name is reported.
    missingId: {
      id = R.id.cd_ad;
      CardView cdAd = ViewBindings.findChildViewById(rootView, id);
      if (cdAd == null) {
        break missingId;
      }

      id = R.id.tv_news_notice;
      TextView tvNewsNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_more;
      TextView tvNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeMore == null) {
        break missingId;
      }

      id = R.id.xb_ad;
      HomeRecommendBanner xbAd = ViewBindings.findChildViewById(rootView, id);
      if (xbAd == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new HeaderNewsListBinding((RelativeLayout) rootView, cdAd, tvNewsNotice, tvNoticeMore,
          xbAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
