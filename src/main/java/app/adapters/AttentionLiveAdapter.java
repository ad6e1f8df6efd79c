/*
 * Shows live streams as rows with a thumbnail, an animated live tag, the anchor name, the title
 * and a hot count. Each item is a LiveRoomAnchorDetails whose nested AnchorBean holds the HotLive
 * record that supplies every shown field. Data is appended through updateData. A tap goes to the
 * optional LiveItemClickListener after the HotLive is converted to a LiveBean.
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
import com.briritra.live.entity.HotLive;
import com.briritra.live.ui.front.listener.LiveItemClickListener;
import com.briritra.live.ui.liveroom.bean.AnchorBean;
import com.briritra.live.ui.liveroom.bean.LiveRoomAnchorDetails;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class AttentionLiveAdapter extends RecyclerView.Adapter<AttentionLiveAdapter.AttentionLiveViewHolder> {

    public ArrayList<LiveRoomAnchorDetails> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    public LiveItemClickListener itemClickListener;

    public AttentionLiveAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AttentionLiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_attention_not_live_list, parent, false);
        return new AttentionLiveViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AttentionLiveViewHolder holder, int position) {
        AnchorBean anchor = items.get(position).getAnchor();
        // Items with no anchor or no live record return here, so none of this row's views or its
        // click listener are set during this bind.
        if (anchor == null)
            return;
        HotLive live = anchor.getLive();
        if (live == null)
            return;

        Glide.with(holder.itemView.getContext())
                .applyDefaultRequestOptions(new RequestOptions().placeholder(R.mipmap.place_holder))
                .load(live.getThumb())
                .into(holder.movieImage);

        // Every bound row gets the animated tag, since only items with a live record reach this
        // point.
        Glide.with(holder.itemView.getContext())
                .asGif()
                .load(R.mipmap.live_anim)
                .into(holder.tagImage);

        holder.nameText.setText(live.getAnchor_name());
        holder.titleText.setText(live.getTitle());

        // Counts above ten thousand are shown in units of 10k ("w")
        if (live.getHot() > 10000) {
            // Example: 25600 gives 2.56, which is formatted as "2.6" and shown as "2.6w".
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            float currentfanNum = live.getHot() * 1.0f / 10000.0f;
            String fans = decimalFormat.format(currentfanNum);
            holder.followText.setText(fans + "w");
        } else
            holder.followText.setText(String.valueOf(live.getHot()));

        // The click handler below does not read this tag.
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // Reports the position and HotLive captured at bind time. toLiveBean converts
                    // the record to the type the listener accepts.
                    itemClickListener.onItemClick(position, live.toLiveBean());
                }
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
        // Does not notify the RecyclerView; the view updates on the next updateData.
        items.clear();
    }

    public void setItemClickListener(LiveItemClickListener listener) {
        itemClickListener = listener;
    }

    public class AttentionLiveViewHolder extends RecyclerView.ViewHolder {
        public ImageView movieImage;
        public TextView nameText;
        public TextView titleText;
        public TextView followText;
        public ImageView anchorHeader;
        public ImageView tagImage;

        public AttentionLiveViewHolder(View view) {
            super(view);
            movieImage = view.findViewById(R.id.iv_movie);
            nameText = view.findViewById(R.id.tv_name);
            titleText = view.findViewById(R.id.tv_title);
            followText = view.findViewById(R.id.tv_follow_amount);
            anchorHeader = view.findViewById(R.id.ivAnchorHeader);
            tagImage = view.findViewById(R.id.tag);
        }
    }

}
