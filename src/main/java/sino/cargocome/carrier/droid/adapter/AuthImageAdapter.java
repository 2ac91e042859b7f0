/*
 * Renders authentication image cards, each with a title, a corner triangle badge for the review
 * state, the image and a tag marker. The badge text and colour depend on item.state. The image
 * comes from the first available of several source fields. The tag's visibility follows the isMust
 * flag, except for two fixed titles where it is always hidden.
 */
package sino.cargocome.carrier.droid.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.model.UserAuthModel;
import sino.cargocome.carrier.droid.widget.TriangleView;

public class AuthImageAdapter extends BaseQuickAdapter<UserAuthModel, BaseViewHolder> {

    /**
     * Decides whether the tag view is shown for ordinary titles; it is read on each bind.
     */
    private boolean isMust = false;

    public AuthImageAdapter(List<UserAuthModel> data, boolean must) {
        super(R.layout.item_user_auth_image, data);
        isMust = must;
    }

    /**
     * Only stores the flag, so rows already on screen keep their old tag visibility until they are
     * bound again; the caller must trigger a refresh.
     */
    public void setMust(boolean must) {
        isMust = must;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAuthModel item) {
        helper.setText(R.id.title_view, item.title);

        // States 2, 3, 4 and 10001 show the badge and any other state hides it; for hidden badges
        // the chain below leaves the text and colour unchanged.
        TriangleView triangleView = helper.getView(R.id.triangle_view);
        // 10001: 已过期
        if (item.state == 2 || item.state == 3 || item.state == 4 || item.state == 10001) {
            triangleView.setVisibility(View.VISIBLE);
        } else {
            triangleView.setVisibility(View.GONE);
        }
        if (item.state == 2) {
            triangleView.setPrimaryText(R.string.lhl_user_state_ing);
            triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateOrange);
        } else if (item.state == 3) {
            triangleView.setPrimaryText(R.string.lhl_user_state_passed);
            // State 3 takes the theme's primary colour instead of a colour resource.
            triangleView.setTriangleBackgroundColor(ColorCompat.getColorPrimary(getContext()));
        } else if (item.state == 4) {
            triangleView.setPrimaryText(R.string.lhl_user_state_failed);
            triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateGrey);
        } else if (item.state == 10001) {
            triangleView.setPrimaryText(R.string.lhl_user_state_expired);
            triangleView.setTriangleBackgroundColorResource(R.color.lhlUserStateOrange);
        }

        // Sources are tried in order: imageUri if non-null, then imagePath, then imageUrl, each
        // only if non-empty, and finally defaultImage. For example, an item with an empty path and
        // a set URL loads the URL.
        ImageView imageView = helper.getView(R.id.image_view);
        if (item.imageUri != null) {
            Glide.with(getContext()).load(item.imageUri).into(imageView);
        } else if (!TextUtils.isEmpty(item.imagePath)) {
            Glide.with(getContext()).load(item.imagePath).into(imageView);// 默认值：本地存在图片
        } else if (!TextUtils.isEmpty(item.imageUrl)) {
            Glide.with(getContext()).load(item.imageUrl).into(imageView);// 默认值：图片url地址
        } else {
            Glide.with(getContext()).load(item.defaultImage).into(imageView);// 默认值：默认图片
        }

        // 车辆照片和行驶证副页照片始终隐藏标记
        if (TextUtils.equals("车辆照片", item.title)) {
            helper.setGone(R.id.tag_view, true);
        } else if (TextUtils.equals("行驶证副页照片", item.title)) {
            helper.setGone(R.id.tag_view, true);
        } else {
            // For every other title the tag is shown only when isMust is true.
            helper.setGone(R.id.tag_view, !isMust);
        }
    }

}
