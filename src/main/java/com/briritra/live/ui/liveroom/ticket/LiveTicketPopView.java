/*
 * A bottom popup that gates entry to a live room behind a ticket: it shows the ticket count from
 * liveBean, lets the viewer buy entry, and can expand a backpack pager. onCreate binds the views,
 * wires the clicks, registers with the event bus and the shared backpack LiveData, then asks for
 * backpack data. onDismiss undoes both registrations. Guests are sent to the login screen instead
 * of buying or expanding. liveBean must be set before onCreate, and callback must be set before a
 * purchase response arrives, because both are dereferenced without checks.
 */
package com.briritra.live.ui.liveroom.ticket;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.longmen.live.app.R;
import com.calroro.skin.resource.SkinCompatResources;
import com.lxj.xpopup.core.BottomPopupView;
import com.briritra.live.base.EventBusHelper;
import com.briritra.live.base.bean.BackpackBean;
import com.briritra.live.base.navigator.ext.navigator.ScaleCircleAndRectNavigator;
import com.briritra.live.data.MyUserInstance;
import com.briritra.live.network.base.BaseResponse;
import com.briritra.live.ui.live.LiveBean;
import com.briritra.live.ui.liveroom.chat.dialog.BackpackVPAdapter;
import com.briritra.live.ui.login.LoginActivity;
import com.briritra.live.ui.login.LoginEvent;
import com.briritra.live.utils.DensityUtils;
import com.briritra.live.utils.ToastUtils;
import com.briritra.live.view.chat.ChatUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.Subscribe;

public class LiveTicketPopView extends BottomPopupView {
    public LiveBean liveBean;
    public LiveTicketCallback callback;

    public TextView needText;
    public TextView haveText;
    public TextView haveHint1;
    public TextView haveHint2;
    public View backpackLayout;
    public ImageView arrowView;
    public TextView enterButton;
    public FrameLayout contentLayout;
    public ViewPager2 pager;
    public MagicIndicator indicator;
    public View helpView;
    public View tipLayout;
    public View statusLayout;
    public ImageView loadingView;
    public TextView emptyText;

    /**
     * True while contentLayout is shown. Only toggleExpand flips it, and only when the panel
     * really changes, so it stays in step with the view.
     */
    public boolean expanded;
    /**
     * Set the first time a logged-in fetch is requested and never cleared here, so every later
     * loadBackpack call returns early.
     */
    public boolean backpackFetched;

    public BackpackVPAdapter pagerAdapter;
    public ScaleCircleAndRectNavigator navigator;
    public ViewPager2.OnPageChangeCallback pageChangeListener;

    /**
     * Receives the shared backpack list from ChatUtils. It is added in onCreate and removed in
     * onDismiss.
     */
    public Observer<List<BackpackBean>> backpackObserver;

    protected LiveTicketPopView(Context context) {
        super(context);
    }

    /**
     * Event bus hook: if onCreate ran while logged out, no fetch happened and backpackFetched is
     * still false, so the first real fetch starts here after login.
     */
    @Subscribe
    public void onLogin(LoginEvent loginEvent) {
        loadBackpack(true);
    }

    private void onEnterClick(View view) {
        // Drops rapid repeat taps so one burst of tapping sends only one purchase request.
        if (DensityUtils.isFastClick()) return;
        purchaseTicket();
    }

    private void onBackpackClick(View view) {
        toggleExpand();
    }

    private void onHelpClick(View view) {
        // Anything not VISIBLE, whether GONE or INVISIBLE, counts as hidden, so a tap on the help
        // icon shows the tip.
        if (tipLayout.getVisibility() == View.VISIBLE) {
            tipLayout.setVisibility(View.GONE);
        } else {
            tipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_live_ticket;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        needText = findViewById(R.id.tvNeed);
        haveText = findViewById(R.id.tvHave);
        haveHint1 = findViewById(R.id.tvHaveHint1);
        haveHint2 = findViewById(R.id.tvHaveHint2);
        backpackLayout = findViewById(R.id.llBackpack);
        arrowView = findViewById(R.id.ivArrow);
        enterButton = findViewById(R.id.tvEnter);
        contentLayout = findViewById(R.id.flContent);
        pager = findViewById(R.id.viewPager);
        indicator = findViewById(R.id.indicator);
        statusLayout = findViewById(R.id.ll_status);
        loadingView = findViewById(R.id.iv_loading);
        emptyText = findViewById(R.id.tv_empty);
        helpView = findViewById(R.id.ivHelp);
        tipLayout = findViewById(R.id.llTip);

        enterButton.setOnClickListener(this::onEnterClick);
        helpView.setOnClickListener(this::onHelpClick);
        backpackLayout.setOnClickListener(this::onBackpackClick);

        EventBusHelper.register(this);

        // Concatenating with "" yields a String, so the ticket count is shown as text whatever
        // numeric type getTicket returns.
        needText.setText(liveBean.getTicket() + "");

        pagerAdapter = new BackpackVPAdapter(getContext());
        pager.setAdapter(pagerAdapter);
        navigator = new ScaleCircleAndRectNavigator(getContext());
        navigator.setNormalCircleColor(Color.parseColor("#3302A8A2"));
        navigator.setSelectedCircleColor(Color.parseColor("#02A8A2"));
        indicator.setNavigator(navigator);
        pager.registerOnPageChangeCallback(pageChangeListener);
        pager.setCurrentItem(0);

        // observeForever has no lifecycle owner, so only the removeObserver call in onDismiss
        // stops updates to this popup.
        ChatUtils.INSTANCE.getBackpackAction().observeForever(backpackObserver);

        // Does nothing for guests. A logged-in user triggers the single fetch here.
        loadBackpack(true);

        // For guests the enter button becomes a login button, and the owned-ticket lines are
        // hidden. purchaseTicket then routes to login instead of buying.
        if (!MyUserInstance.INSTANCE.isLogin()) {
            haveHint1.setText("需要登录之后才能进入直播间。");
            enterButton.setText("登录");
            //隐藏持有的门票
            haveText.setVisibility(View.GONE);
            haveHint2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Pairs with the registrations in onCreate, so a dismissed popup stops receiving backpack
        // updates and login events.
        ChatUtils.INSTANCE.getBackpackAction().removeObserver(backpackObserver);
        EventBusHelper.unregister(this);
    }

    public final void purchaseTicket() {
        if (!MyUserInstance.INSTANCE.isLogin()) {
            // The popup closes only when LoginActivity reports that it started. Otherwise it stays
            // open.
            if (LoginActivity.Companion.startActivity(getContext(), false, 0L)) {
                dismiss();
            }
            return;
        }

        // A null anchorid is sent as 0. On success the callback is told first, then the popup
        // closes. On failure the server message is toasted and the still-open popup is passed to
        // the callback.
        new LiveTicketViewModel().paidTicket(liveBean.getAnchorid() != null ? liveBean.getAnchorid() : 0, new Function1<BaseResponse<Object>, Unit>() {
            @Override
            public Unit invoke(BaseResponse<Object> objectBaseResponse) {
                if (objectBaseResponse.succeed()) {
                    callback.onPurchased();
                    dismiss();
                } else {
                    ToastUtils.showCenterToast(objectBaseResponse.getMsg());
                    callback.onPurchaseFailed(LiveTicketPopView.this);
                }
                return null;
            }
        });
    }

    /**
     * Requests backpack data once per popup, and only when logged in. No data comes back from this
     * call; the list reaches the popup only through backpackObserver.
     */
    public final void loadBackpack(boolean force) {
        if (MyUserInstance.INSTANCE.isLogin()) {
            if (backpackFetched) {
                return;
            }
            // The flag is set before the fetch, so a login event arriving during the request
            // returns early instead of fetching again.
            backpackFetched = true;
            loadingView.setOnClickListener(null);
            ChatUtils.INSTANCE.fetchBackpackData();
        }
    }

    /**
     * Collapsing is always allowed. Expanding needs a login; for a guest it opens the login screen
     * and leaves expanded unchanged.
     */
    public final void toggleExpand() {
        if (expanded) {
            contentLayout.setVisibility(View.GONE);
            arrowView.setImageDrawable(SkinCompatResources.INSTANCE.getDrawable(R.mipmap.arrow_down_02a8a2_10pt));
            expanded = !expanded;
        } else {
            //需要判断登录状态
            if (MyUserInstance.INSTANCE.isLogin()) {
                contentLayout.setVisibility(View.VISIBLE);
                arrowView.setImageDrawable(SkinCompatResources.INSTANCE.getDrawable(R.mipmap.arrow_up_02a8a2_10pt));
                expanded = !expanded;
            } else {
                if (LoginActivity.Companion.startActivity(getContext(), false, 0L)) {
                    dismiss();
                }
            }
        }
    }

    /**
     * Receives purchase outcomes. onPurchaseFailed gets the popup, which is not dismissed on
     * failure.
     */
    public interface LiveTicketCallback {
        void onPurchased();

        void onPurchaseFailed(LiveTicketPopView popView);
    }
}
