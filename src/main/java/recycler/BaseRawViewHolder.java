/*
 * View holder that records the view type it was created for and keeps a SparseArray of views,
 * empty when constructed.
 */
package recycler;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRawViewHolder extends RecyclerView.ViewHolder {
    public int viewType = -1;
    public SparseArray<View> views;

    public BaseRawViewHolder(View itemView, int viewTp) {
        super(itemView);
        this.views = new SparseArray<>();
        this.viewType = viewTp;
    }


}
