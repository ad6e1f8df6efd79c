/*
 * Base RecyclerView adapter holding a list of items and a callback; subclasses supply view
 * creation, item count and bindRawView, while onBindViewHolder looks up the item for each
 * position.
 */
package recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseRawViewHolder> {
    public List<T> items;
    public Context context;
    public Callback<T> callback;

    public BaseListAdapter(Context context, List<T> data) {
        items = data == null ? new ArrayList<>() : data;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseRawViewHolder viewHolder, int position) {
        // A position past the end of items binds null instead of throwing, e.g. position 5 with 3
        // items.
        bindRawView(viewHolder, position, items.size() > position ? items.get(position) : null);
    }

    /**
     * Stores the given list reference itself, with null becoming a new empty list, then redraws
     * every row.
     */
    public void setItems(List<T> data) {
        if (data == null) {
            items = new ArrayList<>();
        } else {
            items = data;
        }
        notifyDataSetChanged();
    }

    public abstract void bindRawView(BaseRawViewHolder viewHolder, int position, T t);


    /**
     * The default returns null, so a subclass relying on it must override it.
     */
    public View createRawView(ViewGroup parent, int viewType) {
        return null;
    }


    @Override
    public void onViewAttachedToWindow(BaseRawViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseRawViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void setCallback(Callback<T> callback) {
        this.callback = callback;
    }

    public interface Callback<T> {

    }

    public List<T> getItems() {
        return items;
    }

}
