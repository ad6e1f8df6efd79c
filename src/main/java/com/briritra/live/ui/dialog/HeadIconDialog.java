/*
 * Shows default avatars as a bottom popup, in a four-column grid. Each cell loads the avatar's
 * image_url with Glide and shows avatar_default while it loads. Tapping a cell closes the popup
 * and reports that avatar's id and URL to the listener. The close icon only dismisses.
 */
package com.briritra.live.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.longmen.live.app.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.briritra.live.entity.DefaultAvatarEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HeadIconDialog extends BottomPopupView {

    public RecyclerView avatarList;
    public Context context;
    public List<DefaultAvatarEntity> avatars;
    public HeadIconDialog.OnAvatarSelectedListener listener;

    public HeadIconDialog(@NonNull Context context, List<DefaultAvatarEntity> avatars, OnAvatarSelectedListener listener) {
        super(context);
        this.context = context;
        this.avatars = avatars;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        avatarList = findViewById(R.id.vhd_rv_avatar_list);
        // The adapter is backed by the same list passed to the constructor, so click positions
        // index straight into avatars.
        BaseQuickAdapter<DefaultAvatarEntity, BaseViewHolder> quickAdapter = new BaseQuickAdapter<DefaultAvatarEntity, BaseViewHolder>(R.layout.adapter_choose_avatar, this.avatars) {

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, DefaultAvatarEntity defaultAvatarEntity) {
                Glide.with(getContext()).load(defaultAvatarEntity.getImage_url()).placeholder(R.mipmap.avatar_default).into((CircleImageView) baseViewHolder.getView(R.id.aca_civ_avatar));
            }
        };
        // With no listener, a tap does nothing and the popup stays open. Otherwise the popup is
        // dismissed before the callback runs.
        quickAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (listener != null) {
                dismiss();
                listener.onAvatarSelected(this, avatars.get(i).getId(), avatars.get(i).getImage_url());
            }
        });
        avatarList.setLayoutManager(new GridLayoutManager(context, 4));
        avatarList.setAdapter(quickAdapter);

        findViewById(R.id.ivClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                HeadIconDialog.this.dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        // Supplies the content layout that onCreate looks up views in.
        return R.layout.view_head_dialog;
    }

    public interface OnAvatarSelectedListener {
        void onAvatarSelected(HeadIconDialog dialog, int id, String url);
    }
}
