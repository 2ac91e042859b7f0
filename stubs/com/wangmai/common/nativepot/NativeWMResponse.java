// Stand-in for the Wangmai ad SDK: a self-rendered native ad's material (a plain text ad) and the
// binding of the app's layout: on screen is its exposure, a click on a click view its click.
package com.wangmai.common.nativepot;

import android.view.View;
import android.view.ViewGroup;

import com.wangmai.common.Ilistener.XAdNativePotListener;

import java.util.List;

public class NativeWMResponse {

    private final XAdNativePotListener mListener;

    public NativeWMResponse(XAdNativePotListener listener) {
        mListener = listener;
    }

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return "";
    }

    public String getButtonText() {
        return "查看详情";
    }

    public void bindView(ViewGroup container, List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> mListener.onClick());
            }
        }
        if (container.isAttachedToWindow()) {
            mListener.onExposure();
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                container.removeOnAttachStateChangeListener(this);
                mListener.onExposure();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
