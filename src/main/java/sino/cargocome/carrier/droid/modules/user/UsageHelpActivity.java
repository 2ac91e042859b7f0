/*
 * Shows the usage help screen with a back button, a fixed title, a hotline icon and five help
 * topic rows. Each topic row opens HelpDetailActivity with its own topic number from 1 to 5. The
 * annotated fields and the click method are wired up by UsageHelpActivity_ViewBinding.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;

/**
 * 使用帮助
 */
public class UsageHelpActivity extends BaseActivity {

    @BindView(R.id.back_view) ImageView mBackView;
    @BindView(R.id.title_view) TextView mTitleView;
    @BindView(R.id.image_view) ImageView mImageView;
    @BindView(R.id.global_image_view) AppCompatImageView mGlobalImageView;
    @BindView(R.id.main) CoordinatorLayout mMain;

    /**
     * Opens this screen from any context and passes no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UsageHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() { return R.layout.act_user_help; }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        mBackView.setOnClickListener(view -> onBackPressed());
        mTitleView.setText(R.string.me_usage_help);

        // Tapping the icon shows the hotline dialog, hosted by this activity's fragment manager.
        mGlobalImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { RouterUtils.showHotLineDialog(v.getContext(), getSupportFragmentManager()); }
        });
    }

    /**
     * Maps each row id to a topic number. For example, tapping the fee cash row starts
     * HelpDetailActivity with 3. An id outside the five listed matches no branch and does nothing.
     */
    @OnClick({R.id.real_name_layout, R.id.photo_sign_layout, R.id.fee_cash_layout, R.id.la_mi_layout, R.id.complaint_layout})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.real_name_layout) {
            HelpDetailActivity.start(this, 1);
        } else if (i == R.id.photo_sign_layout) {
            HelpDetailActivity.start(this, 2);
        } else if (i == R.id.fee_cash_layout) {
            HelpDetailActivity.start(this, 3);
        } else if (i == R.id.la_mi_layout) {
            HelpDetailActivity.start(this, 4);
        } else if (i == R.id.complaint_layout) {
            HelpDetailActivity.start(this, 5);
        }
    }
}
