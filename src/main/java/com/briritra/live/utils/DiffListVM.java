/*
 * Both mutators keep the same order: updateOldData first, then the in-place change, then dispatch,
 * which diffs oldData against the live list before republishing it. An updateOldData
 * implementation has to copy the elements out rather than keep a reference, because the live list
 * changes right after it returns and the diff would otherwise find nothing.
 */
package com.briritra.live.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briritra.live.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A ViewModel that keeps one list (shared with the bound RecyclerView's adapter) and, on each
 * change, snapshots the old contents through {@link #updateOldData()}, changes the list in place,
 * and dispatches the DiffUtil result of {@link #getDiffCallback} to the bound adapter.
 */
public abstract class DiffListVM<T> extends BaseViewModel {
    /**
     * CopyOnWriteArrayList lets readers iterate a snapshot while the list changes in place; this
     * class only ever hands the same instance back to setValue.
     */
    public final MutableLiveData<List<T>> listData = new MutableLiveData<>(new CopyOnWriteArrayList<>());
    protected List<T> oldData = new ArrayList<>();
    private RecyclerView recyclerView;

    public abstract DiffCallback<T> getDiffCallback(List<T> oldData, List<T> newData);

    /** Copies the current list into {@link #oldData} before it changes. */
    public abstract void updateOldData();

    /** The adapter is read at each change, so it may be set after binding. */
    public void bindRecyclerView(LifecycleOwner owner, RecyclerView rv) {
        recyclerView = rv;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // The identity check stops an older owner's destroy from clearing a RecyclerView that
            // a later call bound.
            if (event == Lifecycle.Event.ON_DESTROY && recyclerView == rv) {
                recyclerView = null;
            }
        });
    }

    public void replaceList(List<T> list) {
        updateOldData();
        List<T> current = listData.getValue();
        current.clear();
        current.addAll(list);
        dispatch(current);
    }

    public void insert(T item) {
        updateOldData();
        List<T> current = listData.getValue();
        current.add(item);
        dispatch(current);
    }

    private void dispatch(List<T> current) {
        RecyclerView rv = recyclerView;
        // With no RecyclerView or no adapter the diff is skipped, but the LiveData is still
        // updated.
        if (rv != null && rv.getAdapter() != null) {
            DiffUtil.calculateDiff(getDiffCallback(oldData, current)).dispatchUpdatesTo(rv.getAdapter());
        }
        // setValue has to run on the main thread; observers receive the same list object that was
        // changed in place.
        listData.setValue(current);
    }
}
