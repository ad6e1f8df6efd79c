/*
 * Binds LiveBean items into stream rows with a thumbnail, name, title, hot count and a tag image
 * that is animated only when the bean reports it is live. It inflates the same item layout as
 * AttentionLiveAdapter. Rows are appended through updateDate. Each tap passes the row's position
 * and bean to the nested ItemClickListener, if one is set.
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
import com.briritra.live.ui.live.LiveBean;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class LiveListAdapter2 extends RecyclerView.Adapter<LiveListAdapter2.LiveViewHolder> {

    public ArrayList<LiveBean> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    /**
     * Optional; while it is null, taps are ignored.
     */
    public ItemClickListener itemClickListener;

    public LiveListAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_attention_not_live_list, parent, false);
        return new LiveViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        LiveBean liveBean = items.get(position);

        Glide.with(holder.itemView.getContext())
                .applyDefaultRequestOptions(new RequestOptions().placeholder(R.mipmap.place_holder))
                .load(liveBean.getThumb())
                .into(holder.avatarImage);

        // The live branch loads into the image source while the other sets the background. A
        // recycled view may keep the old background from its last use.
        if (liveBean.isLiving()) {
            Glide.with(holder.itemView.getContext())
                    .asGif()
                    .load(R.mipmap.live_anim)
                    .into(holder.tagImage);
        } else {
            // Clearing first cancels any pending GIF load into this recycled view, so that load
            // cannot later replace the static tag.
            Glide.with(holder.itemView.getContext()).clear(holder.tagImage);
            holder.tagImage.setBackgroundResource(R.mipmap.ic_tag_reply);
        }

        holder.nameText.setText(liveBean.getAnchor_name());
        holder.titleText.setText(liveBean.getTitle());

        long hot = 0;
        try {
            hot = liveBean.getHot();
        } catch (Throwable e) {
            // hot count may be missing; keep 0
        }
        // Counts above ten thousand are shown in units of 10k ("w")
        if (hot > 10000) {
            // Example: 10001 gives 1.0001, which "#.#" rounds to "1", shown as "1w". 15000 shows
            // as "1.5w".
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            float currentfanNum = liveBean.getHot() * 1.0f / 10000.0f;
            String fans = decimalFormat.format(currentfanNum);
            holder.followText.setText(fans + "w");
        } else
            holder.followText.setText(String.valueOf(hot));

        // The click handler reports the position and bean captured in this bind, not this tag.
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, liveBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends rather than replaces. A null list only triggers a refresh.
     */
    public void updateDate(@Nullable ArrayList<LiveBean> list) {
        if (list != null)
            items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sends no notification to the RecyclerView; call updateDate afterwards to redraw.
     */
    public void clearData() {
        items.clear();
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Row-tap callback that receives the adapter position and the LiveBean bound there.
     */
    public interface ItemClickListener {
        void onItemClick(int position, LiveBean bean);
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    public class LiveViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public TextView nameText;
        public TextView titleText;
        public TextView followText;
        public ImageView anchorHeader;
        public ImageView tagImage;

        public LiveViewHolder(View view) {
            super(view);
            avatarImage = view.findViewById(R.id.iv_movie);
            nameText = view.findViewById(R.id.tv_name);
            titleText = view.findViewById(R.id.tv_title);
            followText = view.findViewById(R.id.tv_follow_amount);
            anchorHeader = view.findViewById(R.id.ivAnchorHeader);
            tagImage = view.findViewById(R.id.tag);
        }
    }

}
