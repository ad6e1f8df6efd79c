// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad, JitPack only, not served by the registry):
// a RecyclerView adapter over a list that inflates one row layout (or a subclass's holder), hands each row to
// convert(), keeps optional header, footer and empty views, and reports row and child-view taps.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int FOOTER_VIEW = 0x10000333;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(VH holder, T item);

    /** Binds a partial change; rows without payload handling ignore it. */
    protected void convert(VH holder, T item, List<Object> payloads) {
    }

    public List<T> getData() {
        return data;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public Context getContext() {
        if (recyclerView == null) {
            throw new IllegalStateException("The adapter is not attached to a RecyclerView");
        }
        return recyclerView.getContext();
    }

    // ---- counts and types ----

    protected int getDefItemCount() {
        return data.size();
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public boolean hasEmptyView() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    public int getHeaderLayoutCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    public int getFooterLayoutCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // While the empty view shows, the count is always 1, so headers and footers are hidden;
        // the library's headerWithEmptyEnable and footerWithEmptyEnable options, which can keep
        // them beside the empty view, do not exist in this stub.
        if (hasEmptyView()) return 1;
        return getHeaderLayoutCount() + getDefItemCount() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (hasEmptyView()) return EMPTY_VIEW;
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        int index = position - headers;
        if (index < getDefItemCount()) return getDefItemViewType(index);
        return FOOTER_VIEW;
    }

    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW;
    }

    // ---- holders ----

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER_VIEW:
                return createBaseViewHolder(detach(headerLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detach(footerLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detach(emptyLayout));
            default:
                VH holder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(holder);
                return holder;
        }
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    protected VH createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** Builds the subclass's holder type from its (View) constructor, else a plain BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> c = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    c.setAccessible(true);
                    return (VH) c.newInstance(this, view);
                }
                Constructor<?> c = holderClass.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (VH) c.newInstance(view);
            } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                // No (View) constructor, e.g. a holder built from a binding: fall back to the plain holder.
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                }
            }
        }
        return null;
    }

    protected void bindViewClickListener(final VH holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || onItemClickListener == null) return;
                onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
            }
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            if (!child.isClickable()) child.setClickable(true);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || onItemChildClickListener == null) return;
                    onItemChildClickListener.onItemChildClick(BaseQuickAdapter.this, v, position - getHeaderLayoutCount());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (isFixedViewType(holder.getItemViewType())) return;
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        if (isFixedViewType(holder.getItemViewType())) return;
        convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup defLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) return grid.getSpanCount();
                    return defLookup.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    // ---- data ----

    public T getItem(int position) {
        return data.get(position);
    }

    public T getItemOrNull(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getItemPosition(T item) {
        return item != null && !data.isEmpty() ? data.indexOf(item) : -1;
    }

    /** Uses the given list itself as the adapter's data. */
    public void setNewInstance(List<T> list) {
        if (list == data) return;
        data = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /** Old name of setNewInstance. */
    public void setNewData(List<T> list) {
        setNewInstance(list);
    }

    /** Replaces the items with a copy of the given ones. */
    public void setList(Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setData(int index, T item) {
        if (index >= data.size()) return;
        data.set(index, item);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(T item) {
        data.add(item);
        itemsInserted(data.size() - 1, 1);
    }

    public void addData(int position, T item) {
        data.add(position, item);
        itemsInserted(position, 1);
    }

    public void addData(Collection<? extends T> newData) {
        data.addAll(newData);
        itemsInserted(data.size() - newData.size(), newData.size());
    }

    public void addData(int position, Collection<? extends T> newData) {
        data.addAll(position, newData);
        itemsInserted(position, newData.size());
    }

    private void itemsInserted(int position, int count) {
        if (count == data.size()) {
            // The list was empty: the empty view (if any) goes away, so redraw everything.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position + getHeaderLayoutCount(), count);
        }
    }

    public void remove(T item) {
        int index = data.indexOf(item);
        if (index != -1) removeAt(index);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        } else {
            int adapterPosition = position + getHeaderLayoutCount();
            notifyItemRemoved(adapterPosition);
            notifyItemRangeChanged(adapterPosition, data.size() - position);
        }
    }

    // ---- header, footer, empty ----

    public int addHeaderView(View view) {
        boolean had = getHeaderLayoutCount() > 0;
        if (headerLayout == null) headerLayout = fixedLayout(view);
        headerLayout.addView(detach(view));
        if (!had && !hasEmptyView()) notifyItemInserted(0);
        return headerLayout.getChildCount() - 1;
    }

    public int addFooterView(View view) {
        boolean had = getFooterLayoutCount() > 0;
        if (footerLayout == null) footerLayout = fixedLayout(view);
        footerLayout.addView(detach(view));
        if (!had && !hasEmptyView()) notifyItemInserted(getHeaderLayoutCount() + getDefItemCount());
        return footerLayout.getChildCount() - 1;
    }

    private LinearLayout fixedLayout(View first) {
        LinearLayout layout = new LinearLayout(first.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            ViewGroup.LayoutParams given = emptyView.getLayoutParams();
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    given != null ? given.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    given != null ? given.height : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(detach(emptyView));
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        if (recyclerView == null) return;
        setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
    }

    public FrameLayout getEmptyLayout() {
        return emptyLayout;
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /** Child views (by id) whose taps go to the OnItemChildClickListener; set before rows are created. */
    public void addChildClickViewIds(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }
}
