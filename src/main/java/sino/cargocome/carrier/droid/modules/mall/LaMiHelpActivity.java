/*
 * Shows a titled help page of image-and-text steps in a vertical list, with the content chosen by
 * an int extra. initViews reads the extra, wires the back button, builds the model list and then
 * attaches the adapter. Because of this order, the models exist before setupRecyclerView hands
 * them over.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.model.mall.LaMiHelpModel;

public class LaMiHelpActivity extends BaseActivity
{
    @BindView(R.id.main) CoordinatorLayout mMain;
    @BindView(R.id.back_view) ImageView mBackView;
    @BindView(R.id.title_view) TextView mTitleView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private static final String EXTRA_TYPE = "extra_type";
    private static final String TAG = "LaMiHelpActivity";

    private int mType;
    private LaMiHelpAdapter mAdapter;
    private List<LaMiHelpModel> mModels;

    public static void start(Context context, int type)
    {
        Intent intent = new Intent(context, LaMiHelpActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override public int getLayoutResource()
    {
        return R.layout.act_la_mi_help;
    }

    @Override public void initViews()
    {
        if (getIntent() != null)
        {
            // Falls back to -1 when the extra is missing. The value is compared against view id
            // resources, and one matching neither id leaves the list empty and the title as laid
            // out.
            mType = getIntent().getIntExtra(EXTRA_TYPE, -1);
        }
        adaptAndroid15FullScreen(mMain, true);
        mBackView.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View v)
            {
                onBackPressed();
            }
        });
        // Must come before setupRecyclerView, which gives mModels to the adapter when the adapter
        // is constructed.
        initModels();
        setupRecyclerView();
    }

    private void setupRecyclerView()
    {
        mAdapter = new LaMiHelpAdapter(mModels);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initModels()
    {
        mModels = new ArrayList<>();
        // Each branch sets the title and adds two steps, and each step pairs a drawable with a
        // text string.
        if (mType == R.id.app_order_price)
        {
            mTitleView.setText(R.string.show_price_order);
            Log.v(TAG, "show how to grab with price");
            mModels.add(new LaMiHelpModel(R.drawable.img_help_price_1,
                    getString(R.string.la_mi_help_price_111)));
            mModels.add(new LaMiHelpModel(R.drawable.img_help_price_2,
                    getString(R.string.la_mi_help_price_112)));
        }
        else if (mType == R.id.app_opinion_feedback)
        {
            mTitleView.setText(R.string.me_setting_feedback);
            Log.v(TAG, "show how to feedBack");
            mModels.add(new LaMiHelpModel(R.drawable.img_help_feedback_2,
                    getString(R.string.la_mi_help_feedback_211)));
            mModels.add(new LaMiHelpModel(R.drawable.img_help_feedback_3,
                    getString(R.string.la_mi_help_feedback_212)));
        }
    }
}
