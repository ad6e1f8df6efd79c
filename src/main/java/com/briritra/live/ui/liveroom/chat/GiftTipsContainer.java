/*
 * Builds a vertical column of two gift-tip rows and sends each gift message to one of them.
 * inflateView creates the layout in code, and getLayoutId returns 0. initViews adds two
 * GiftTipsItem rows, each 54 dp tall, and gives both the same queue instance. showGiftTips first
 * prefers a row already showing the same gift, then chooses the bottom row when the top is busy,
 * otherwise the top.
 */
package com.briritra.live.ui.liveroom.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.briritra.live.base.BaseComponent;
import com.briritra.live.im.bean.LiveMessage;
import com.briritra.live.ui.liveroom.chat.gift.GiftTipsItem;
import com.briritra.live.utils.DensityUtils;

import java.util.concurrent.ConcurrentLinkedQueue;

public class GiftTipsContainer extends BaseComponent {
    public GiftTipsItem topTipsItem;
    public GiftTipsItem bottomTipsItem;

    public GiftTipsContainer(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public View inflateView(Context context) {
        LinearLayout linearLayout = new LinearLayout(this.context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // A 56 dp top padding places both rows below the top edge of the container.
        linearLayout.setPadding(0, DensityUtils.dp2px(56), 0, 0);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return linearLayout;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
        ViewGroup linearLayout = (ViewGroup) view;
        // Both rows receive this one queue instance.
        ConcurrentLinkedQueue<LiveMessage> queue = new ConcurrentLinkedQueue<>();
        topTipsItem = new GiftTipsItem(context,queue);
        bottomTipsItem = new GiftTipsItem(context,queue);
        View v1 = topTipsItem.getRoot();
        v1.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(54.0F))
        );
        linearLayout.addView(v1);
        View v2 = bottomTipsItem.getRoot();
        v2.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(54.0F)));
        linearLayout.addView(v2);
    }

    public void release() {
        topTipsItem.release();
        bottomTipsItem.release();
    }

    public void showGiftTips(LiveMessage result) {
        // Same-gift matches are checked before busyness, so repeats stay on the row already
        // showing that gift.
        if (topTipsItem.isSamePlaying(result)) {
            topTipsItem.showGiftTipsAnim(result);
        } else if (bottomTipsItem.isSamePlaying(result)) {
            bottomTipsItem.showGiftTipsAnim(result);
        } else if (topTipsItem.isBusy()) {
            bottomTipsItem.showGiftTipsAnim(result);
        } else {
            topTipsItem.showGiftTipsAnim(result);
        }
    }

}
