// Stand-in for RongCloud's io.rong.imkit.widget.adapter.IViewProviderListener: lets an item view report a click on its data.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
