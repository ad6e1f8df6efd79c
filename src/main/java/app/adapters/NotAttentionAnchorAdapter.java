/*
 * Lists anchors as rows with an avatar, a nickname and a fan count, and opens the anchor's profile
 * screen when a row is tapped. Items are LiveRoomAnchorDetails, and every shown value comes from
 * the nested AnchorBean. Rows are appended through updateData. No click listener can be set; the
 * adapter starts AnchorInfoActivity itself, using the context given to its constructor.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longmen.live.app.R;
import com.briritra.live.ui.anchor.AnchorInfoActivity;
import com.briritra.live.ui.liveroom.bean.AnchorBean;
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class NotAttentionAnchorAdapter extends RecyclerView.Adapter<NotAttentionAnchorAdapter.NotAttentionAnchorViewHolder> {

    public ArrayList<LiveRoomAnchorDetails> items = new ArrayList<>();
    /**
     * Also used to launch the profile screen from row taps.
     */
    public Context context;
    public LayoutInflater inflater;

    public NotAttentionAnchorAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public NotAttentionAnchorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_not_attention_list, parent, false);
        return new NotAttentionAnchorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NotAttentionAnchorViewHolder holder, int position) {
        AnchorBean anchor = items.get(position).getAnchor();

        Glide.with(holder.itemView.getContext())
                .applyDefaultRequestOptions(new RequestOptions().placeholder(R.mipmap.avatar_default))
                .load(anchor.getAvatar())
                .into(holder.avatarImage);

        holder.nicknameText.setText(anchor.getNickName());

        // Counts above ten thousand are shown in units of 10k ("W")
        if (anchor.getFansNum() > 10000) {
            // Example: 12345 fans gives 1.2345, which is formatted as "1.2" and placed before the
            // uppercase W in the label.
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            float currentfanNum = anchor.getFansNum() * 1.0f / 10000.0f;
            String fans = decimalFormat.format(currentfanNum);
            holder.fansText.setText(String.format("粉丝：%sW", fans));
        } else
            holder.fansText.setText(String.format("粉丝：%d", anchor.getFansNum()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the constructor's context and this row's anchor id to the companion
                // launcher.
                AnchorInfoActivity.Companion.startActivity(context, anchor.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends to the list. A null list only triggers a refresh.
     */
    public void updateData(@Nullable ArrayList<LiveRoomAnchorDetails> list) {
        if (list != null)
            items.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Sends no notification to the RecyclerView; follow it with updateData to redraw.
        items.clear();
    }

    /**
     * Looks up the avatar, nickname and fan-count views once for each inflated row.
     */
    public class NotAttentionAnchorViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public TextView nicknameText;
        public TextView fansText;

        public NotAttentionAnchorViewHolder(View view) {
            super(view);
            avatarImage = view.findViewById(R.id.iv_head);
            nicknameText = view.findViewById(R.id.tv_username);
            fansText = view.findViewById(R.id.tv_fans);
        }
    }

}
