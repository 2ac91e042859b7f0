/*
 * Contract that BaseActivity.onCreate relies on: the layout to inflate, then view setup.
 */
package sino.cargocome.carrier.droid.base;

/**
 * 所有activity的基础接口，定义了一些类共有的方法
 */
public interface BaseInterface {

    int getLayoutResource();

    /**
     * 初始化view,view相关操作放在此方法中，
     * 如findViewById()初始化控件，设置监听器，对控件进行setData()
     */
    void initViews();

}
