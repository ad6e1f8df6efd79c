/*
 * Wraps an inner RecyclerView adapter for a RecyclerViewPager so that grid pages are padded to
 * full size and filled in a different order from the grid's own layout. The inner adapter maps
 * each adapter position through convertPosition to a data index. It then either forwards the item
 * to the subclass's onBindRawView or shows an empty filler cell sized to the pager's item width
 * and height. The pager must have a layout manager before any position is converted.
 */
package recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.view.recyclerviewpager.RecyclerViewPager;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *
 * 多布局的RecyclerView.Adapter
 */
public abstract class BaseRawRecyclerAdapter<T> {


    private RecyclerViewPager mRecyclerViewPager;
    public Context mContext;
    private ItemClickListener<T> mItemClickListener;


    /**
     * Holds the item list and does the RecyclerView work; the public methods here delegate to it.
     */
    public final BaseRawRecyclerAdapter<T>.InnerAdapter innerAdapter;

    /**
     * Returning 0 makes the inner adapter build data views with createRawView instead of inflating
     * a layout.
     */
    public int getItemLayoutID(int dataType) {
        return 0;
    }

    /**
     * 填充每个Item的数据
     *
     * @param holder   ViewHolder
     * @param position 当前数据的索引
     * @param data     数据源
     */
    public abstract void onBindRawView(BaseRawViewHolder holder, int position, T data);


    /** 将ViewHolder的实例传给子类 */
    public void onViewHolderCreated(BaseRawViewHolder viewHolder) {

    }

    public BaseRawRecyclerAdapter(RecyclerViewPager recyclerViewPager, List<T> datas) {
        this.mRecyclerViewPager = recyclerViewPager;
        mContext = mRecyclerViewPager.getContext();
        innerAdapter = new InnerAdapter(recyclerViewPager, datas);
    }

    /**
     * 将逻辑位置转换成物理的位置
     * 支持GridLayoutManager可翻页
     */
    private int convertPosition(int originPosition) {
        RecyclerView.LayoutManager layoutManager = mRecyclerViewPager.getLayoutManager();
        if (layoutManager == null) {
            throw new RuntimeException("必须先设置LayoutManager");
        }
        // With a grid, the pager's item count N is one page and the span count S splits it, so
        // positions are transposed within each page. For N = 6 and S = 2, positions 0 to 5 map to
        // 0, 3, 1, 4, 2, 5, and positions 6 to 11 map to 6, 9, 7, 10, 8, 11.
        if (layoutManager instanceof GridLayoutManager) {
            int position;
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int groupIndex = (int) Math.floor(originPosition * 1.0f / mRecyclerViewPager.getItemCount()); //目前是第几页
            position = groupIndex * (mRecyclerViewPager.getItemCount() - mRecyclerViewPager.getItemCount() / gridLayoutManager.getSpanCount());
            int realRow = gridLayoutManager.getSpanCount();
            int realColumn = mRecyclerViewPager.getItemCount() / realRow;
            int currentRow = (int) Math.floor(originPosition * 1.0f / realRow); //目前第几行
            position = position + currentRow + (originPosition - realRow * currentRow) * realColumn;
            return position;
        } else {
            return originPosition;
        }
    }

    /**
     * 重设数据
     */
    public void resetData(List<T> datas) {
        innerAdapter.setItems(datas);
        notifyDataSetChanged();
    }


    public interface ItemClickListener<T> {
    }


    /**
     * 设置监听
     */
    public void setItemClickListener(ItemClickListener<T> itemClickLister) {
        mItemClickListener = itemClickLister;
        if (mItemClickListener != null) {
            // The inner adapter's callback is set only while a listener is present.
            innerAdapter.setCallback(new BaseListAdapter.Callback<T>() {
            });
        } else {
            innerAdapter.setCallback(null);
        }
    }


    /**
     * 得到所有数据
     */
    public List<T> getAllDatas() {
        return innerAdapter.getItems();
    }

    public ItemClickListener<T> getItemClickListener() {
        return mItemClickListener;
    }


    /**
     * 内部使用的Adapter
     */
    public class InnerAdapter extends BaseListAdapter<T> {
        public RecyclerViewPager pager;

        public InnerAdapter(RecyclerViewPager recyclerViewPager, List<T> data) {
            super(recyclerViewPager.getContext(), data);
            pager = recyclerViewPager;
        }



        @Override
        public void bindRawView(BaseRawViewHolder holder, int position, T t) {
            // Filler cells of type -200 get no binding; only data cells reach the subclass, with
            // the item already looked up at the converted index.
            if (holder.getItemViewType() == 200) {
                BaseRawRecyclerAdapter.this.onBindRawView(holder, position, t);
            }
        }

        @Override
        public void onBindViewHolder(BaseRawViewHolder holder, int position) {
            // The position is converted before the base class looks up the item, so data follows
            // the transposed order.
            super.onBindViewHolder(holder, convertPosition(position));
        }

        @Override
        public int getItemCount() {
            int originSize = pager.getItemCount();
            int datasSize = getDataSize();
            // Rounds the data size up to whole pages: 7 items with a pager item count of 6 give 12
            // positions, the last 5 being fillers, and 0 items give 0.
            return (int) (Math.ceil(datasSize * 1.0f / originSize) * originSize);
        }

        // 200: data item, -200: empty filler cell
        @Override
        public int getItemViewType(int position) {
            if (convertPosition(position) < getDataSize()) {
                return 200;
            } else {
                return -200;
            }
        }


        @Override
        public BaseRawViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            if (viewType == 200) {
                // The view type 200 is what reaches getItemLayoutID here, not a data position.
                int layoutId = getItemLayoutId(viewType);
                if (layoutId == 0) {
                    itemView = createRawView(parent, viewType);
                } else {
                    itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
                }
            } else {
                // Filler cells are blank views sized like a data cell so the grid keeps its shape.
                itemView = new View(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(pager.getItemWidth(), pager.getItemHeight());
                itemView.setLayoutParams(layoutParams);
            }
            BaseRawViewHolder viewHolder = new BaseRawViewHolder(itemView,viewType);
            //回调给子类
            BaseRawRecyclerAdapter.this.onViewHolderCreated(viewHolder);

            return viewHolder;
        }

        public int getItemLayoutId(int position) {
            return BaseRawRecyclerAdapter.this.getItemLayoutID(position);
        }

        public final int getDataSize() {
            return items == null ? 0 : items.size();
        }
    }


    public void notifyDataSetChanged() {
        innerAdapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        throw new RuntimeException("暂未实现，先用notifyDataSetChanged吧，有时间在搞");
    }

    @Nullable
    public BaseListAdapter<T> getRealAdapter() {
        return innerAdapter;
    }
}
