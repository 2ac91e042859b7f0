/*
 * Chat list holder for LocationBean messages: it loads the map image with Glide, scales it to the
 * bubble width, shows the description, and turns a tap into an in-app broadcast that carries the
 * whole message. The imageTarget field ties each holder to its latest load, so a recycled holder
 * cancels the old request and ignores late results.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qcloud.tuikit.timcommon.bean.LocationBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class LocationMessageHolder extends MessageContentHolder {
    private ImageView image;
    private TextView desc;
    private View parentView;
    /**
     * Glide target of the current bind. The ready callback compares against it by identity to drop
     * stale images.
     */
    private CustomTarget<Bitmap> imageTarget;

    public LocationMessageHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        desc = itemView.findViewById(R.id.desc);
        parentView = itemView.findViewById(R.id.parentView);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_custom_location;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof LocationBean) {

            LocationBean bean = (LocationBean) msg;
            msg.setSelectText(bean.desc);
            // Clearing the previous target cancels its load before this holder shows another
            // message.
            if (imageTarget != null) {
                Glide.with(image.getContext()).clear(imageTarget);
            }
            imageTarget = Glide.with(image.getContext()).asBitmap()
                    .load(bean.imageUrl).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The sizing is posted to parentView's thread, and the identity check
                            // discards a bitmap whose target was replaced by a later bind in the
                            // meantime.
                            parentView.post(() -> {
                                if (imageTarget != this) {
                                    return;
                                }
                                image.getLayoutParams().width = parentView.getWidth();
                                // Height keeps the bitmap's aspect ratio in integer math: a bubble
                                // width of 600 and a 400x300 bitmap give 600*300/400 = 450.
                                image.getLayoutParams().height = parentView.getWidth() * resource.getHeight() / resource.getWidth();
                                image.setImageBitmap(resource);
                                desc.getLayoutParams().width = parentView.getWidth();
                            });
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // Glide calls this when it clears this target. The placeholder, which
                            // may be null, replaces the old bitmap so that bitmap is no longer
                            // shown.
                            image.setImageDrawable(placeholder);
                        }
                    });
            desc.setText(bean.desc);

            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setAction("IMBroadcastReceiver");
                    intent.putExtra("flag", "location_click");
                    // The extra carries the whole LocationBean, and the receiver tells this event
                    // apart by the flag location_click.
                    intent.putExtra("info", msg);
                    intent.setPackage(desc.getContext().getPackageName());
                    desc.getContext().sendBroadcast(intent);
                }
            });

            parentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, msg);
                    }
                    // Returning true consumes the long press even when no listener is set, so no
                    // ordinary click follows it.
                    return true;
                }
            });
        }
    }
}
