/*
 * Shows one full-width help image picked by an integer passed in the launch intent. start() stores
 * the number under "extra_int", and initViews() reads it back and maps 1 to 5 onto a drawable.
 * That drawable goes to a SubsamplingScaleImageView with zoom and quick scale off.
 * getInitImageScale() compares the bitmap with the display size to pick the starting scale, and
 * falls back to 1.0 on any error.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;

public class HelpDetailActivity extends BaseActivity {
    @BindView(R.id.back_view)
    ImageView mBackView;
    @BindView(R.id.title_view)
    TextView mTitleView;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    /**
     * Help topic number from the intent. It stays 0 when the extra is absent, and 0 or any value
     * outside 1 to 5 leaves the image view empty.
     */
    private int mLayoutId;

    /**
     * Callers pass 1 to 5 to pick the topic; the key must match the one read in initViews().
     */
    public static void start(Context context,int layoutId){
        Intent intent = new Intent(context,HelpDetailActivity.class);
        intent.putExtra("extra_int",layoutId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_help_detail;
    }

    @Override
    public void initViews() {
        if(getIntent()!=null){
            mLayoutId = getIntent().getIntExtra("extra_int",0);
        }
        adaptAndroid15FullScreen(mMain,true);
        mBackView.setOnClickListener(v -> onBackPressed());
        mTitleView.setText(R.string.usage_help_detail_title);
        SubsamplingScaleImageView mSSIV = findViewById(R.id.imageView);
        mSSIV.setQuickScaleEnabled(false); //关闭快速点击缩放
        mSSIV.setZoomEnabled(false);       //禁用缩放和拖动
        // Each branch passes the same drawable to the image source and to getInitImageScale(), so
        // the starting scale fits that exact bitmap.
        if(mLayoutId==1) { //注册认证
            mSSIV.setImage(ImageSource.resource(R.drawable.image_help_auth), new ImageViewState(getInitImageScale(R.drawable.image_help_auth), new PointF(0, 0), 0));
        }else if(mLayoutId==2){ //订单接取
            mSSIV.setImage(ImageSource.resource(R.drawable.image_help_receipt), new ImageViewState(getInitImageScale(R.drawable.image_help_receipt), new PointF(0, 0), 0));
        }else if(mLayoutId==3){  //运费结算
            mSSIV.setImage(ImageSource.resource(R.drawable.image_help_cost),new ImageViewState(getInitImageScale(R.drawable.image_help_cost),new PointF(0,0),0));
        }else if(mLayoutId==4){  //积分体系
            mSSIV.setImage(ImageSource.resource(R.drawable.image_help_point),new ImageViewState(getInitImageScale(R.drawable.image_help_point),new PointF(0,0),0));
        }else if(mLayoutId==5){  //意见反馈
            mSSIV.setImage(ImageSource.resource(R.drawable.image_help_feedback),new ImageViewState(getInitImageScale(R.drawable.image_help_feedback),new PointF(0,0),0));
        }
    }


    /**
     * 获取显示图初始比例
     * @param  drawableID  图片资源ID
     * @return 图片比例结果
     */
    public float getInitImageScale(int drawableID) {

        try {
            // The cast needs a bitmap-backed drawable; any other drawable type throws here and the
            // catch returns 1.0.
            Bitmap bmpFris = ((BitmapDrawable)(getResources().getDrawable(drawableID))).getBitmap();
            WindowManager wm = this.getWindowManager();

            //获取屏幕的宽高
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();

            //获取图片的宽高
            int bmpWidth = bmpFris.getWidth();
            int bmpHeight = bmpFris.getHeight();

            //显示图片的初始比例
            float finalScale = 1.0f;

            // Every branch below yields width / bmpWidth, which scales the image to the screen
            // width; e.g. a 720 x 3000 bitmap on a 1080 x 1920 display takes the third branch and
            // gives 1.5. When one side equals the screen and the other is smaller, no branch
            // matches and 1.0 is kept, e.g. a 540 x 1920 bitmap on that display.
            if(bmpWidth > width && bmpHeight > height) {
                //两条边都超过屏幕，取宽度比例
                finalScale = width * 1.0f / bmpWidth;
            }else if(bmpWidth < width && bmpHeight < height) {
                //两条边都不超过屏幕，取宽度比例
                finalScale = width * 1.0f / bmpWidth;
            }else if(bmpWidth <= width && bmpHeight > height) {
                //宽不大于屏幕，长大于屏幕的情况取宽的比例
                finalScale = width * 1.0f / bmpWidth;
            }else if(bmpWidth > width && bmpHeight <= height) {
                //宽大于屏幕，高不大于屏幕的情况取宽的比例
                finalScale = width * 1.0f / bmpWidth;
            }
            return finalScale;
        }catch(Exception e) {
            return 1.0f;
        }
    }
}
