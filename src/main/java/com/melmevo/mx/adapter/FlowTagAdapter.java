/*
 * Supplies data and one view per tag to a flow layout. Subclasses build each tag's view from its
 * item, and notifyDataChanged forwards a change to the single registered OnDataChangedListener.
 */
package com.melmevo.mx.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 流式标签数据适配器类
 */
public abstract class FlowTagAdapter<T> {

    private List<T> dataList;
    private OnDataChangedListener listener;

    public FlowTagAdapter(List<T> dataList) {
        this.dataList = dataList;
    }

    public FlowTagAdapter(T[] dataArray) {
        // The array is copied into a new ArrayList, so the adapter's list can change without
        // touching the caller's array.
        dataList = new ArrayList<>(Arrays.asList(dataArray));
    }

    /**
     * 获取每个标签的 View
     *
     * @param parent 父容器，方便使用 LayoutInflater
     * @param i      标识是第几个标签
     * @param t      每个标签需要显示数据对象
     */
    public abstract View getView(FlowLayout parent, int i, T t);

    public int getCount() {
        // A null list counts as zero tags.
        return dataList == null ? 0 : dataList.size();
    }

    public T getItem(int i) {
        return dataList.get(i);
    }

    /**
     * 通知数据已变化
     */
    public void notifyDataChanged() {
        listener.onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
