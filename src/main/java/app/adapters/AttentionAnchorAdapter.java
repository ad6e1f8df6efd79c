/*
 * Shows anchors as rows you can select, each with an avatar, a name, a hot count and a check icon.
 * Callers append items with updateData. A tap flips the selected flag stored on that LiveBean and
 * rebinds only that row, so the selection lives in the beans themselves. getDataList returns that
 * same list, so the caller reads the user's choices straight from the beans.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.longmen.live.app.R;
import com.briritra.live.ui.live.LiveBean;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class AttentionAnchorAdapter extends RecyclerView.Adapter<AttentionAnchorAdapter.AttentionAnchorViewHolder> {

    /**
     * Backing list, also handed out by getDataList; each bind position indexes straight into it.
     */
    public ArrayList<LiveBean> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public AttentionAnchorAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AttentionAnchorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_attention_anchor_list, parent, false);
        return new AttentionAnchorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AttentionAnchorViewHolder holder, int position) {
        LiveBean anchor = items.get(position);

        Glide.with(holder.itemView.getContext())
                .applyDefaultRequestOptions(new RequestOptions().placeholder(R.mipmap.avatar_default))
                .load(anchor.getAnchor_avatar())
                .into(holder.avatarImage);

        holder.nameText.setText(anchor.getAnchor_name());

        long hot = 0;
        try {
            hot = anchor.getHot();
        } catch (Throwable e) {
            // hot count may be missing; keep 0
        }
        // Counts above ten thousand are shown in units of 10k ("w")
        if (hot > 10000) {
            // Example: 12345 gives 1.2345, which "#.#" rounds to "1.2", shown as "1.2w". 20000
            // shows as "2w" because the optional decimal digit is dropped. Exactly 10000 fails the
            // strict check and shows as "10000".
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            float currentfanNum = anchor.getHot() * 1.0f / 10000.0f;
            String fans = decimalFormat.format(currentfanNum);
            holder.followText.setText(fans + "w");
        } else
            holder.followText.setText(String.valueOf(hot));

        ShapeLinearLayout linearLayout = (ShapeLinearLayout) holder.itemView;
        // Both branches set the icon, the fill and the border, so a recycled row shows only the
        // look of its current state.
        if (anchor.isSelected()) {
            holder.stateImage.setImageResource(R.mipmap.login_select);
            linearLayout.getShapeDrawableBuilder()
                    .setSolidColor(linearLayout.getResources().getColor(R.color.theme_color_opa10))
                    .setStrokeColor(linearLayout.getResources().getColor(R.color.theme_color))
                    .intoBackground();
        } else {
            holder.stateImage.setImageResource(R.mipmap.login_unselect);
            linearLayout.getShapeDrawableBuilder()
                    .setSolidColor(linearLayout.getResources().getColor(R.color.white))
                    .setStrokeColor(linearLayout.getResources().getColor(R.color.theme_color_opa10))
                    .intoBackground();
        }

        // The click handler reads the row index back from this tag instead of from the bind call.
        holder.itemView.setTag(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                LiveBean anchor = items.get(position);
                // Changes the bean in items, then notifyItemChanged rebinds just this row so the
                // style block above redraws it.
                anchor.setSelected(!anchor.isSelected());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends rather than replaces. A null list adds nothing but still refreshes the whole list.
     * Call clearData first to start over.
     */
    public void updateData(@Nullable ArrayList<LiveBean> list) {
        if (list != null)
            items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Sends no notification to the RecyclerView, so follow it with updateData, even with null, to
     * refresh the view.
     */
    public void clearData() {
        items.clear();
    }

    public ArrayList<LiveBean> getDataList() {
        return items;
    }

    public class AttentionAnchorViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarImage;
        public TextView nameText;
        public TextView followText;
        public ImageView stateImage;

        public AttentionAnchorViewHolder(View view) {
            super(view);
            avatarImage = view.findViewById(R.id.iv_head);
            nameText = view.findViewById(R.id.tv_username);
            followText = view.findViewById(R.id.tv_follow_amount);
            stateImage = view.findViewById(R.id.iv_attention_state);
        }
    }

}
