/*
 * Shows a form that adds a followed line or edits an existing one, with the mode taken from the
 * option_type extra. Start and destination are picked through LineAreaDialog, and each result
 * stores a code and a name and re-evaluates whether the submit button is enabled. Submitting
 * builds an add or an update request. On success it posts UpdateLineEvent so FocusLineActivity
 * reloads, then finishes. On an ErrorException it shows a "line exists" warning or a generic one,
 * chosen by AppCode.isLineExists.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.area.LineAreaDialog;
import sino.cargocome.carrier.droid.event.UpdateLineEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.line.LineAddRequest;
import sino.cargocome.carrier.droid.model.line.LineResponse;
import sino.cargocome.carrier.droid.model.line.ProtocolPriceEntity;
import sino.cargocome.carrier.droid.model.line.UpdateFocusLineBody;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class OptionFocusLineActivity extends BaseActivity {

  /**
   * These two mode values are written to option_type by start, and initViews throws on any other
   * value.
   */
  public static final int OPTION_ADD = 0x00D7;
  public static final int OPTION_UPDATE = 0x0276;

  /**
   * The entity may be null in add mode, while update mode reads its codes, names and rateId.
   */
  public static void start(Context context, int option, ProtocolPriceEntity entity) {
    Intent intent = new Intent(context, OptionFocusLineActivity.class);
    intent.putExtra("option_type", option);
    intent.putExtra("entity", entity);
    context.startActivity(intent);
  }

  @BindView(R.id.start_place_view) TextView startPlaceView;
  @BindView(R.id.end_place_view) TextView endPlaceView;
  @BindView(R.id.start_view) Button startView;
  @BindView(R.id.main) CoordinatorLayout mMain;

  private int mOptionType;
  /**
   * The codes are sent in the requests, and the names are only shown.
   */
  private String mStartPlaceCode;
  private String mDestPlaceCode;
  private String mStartPlaceName;
  private String mDestPlaceName;

  private ProtocolPriceEntity mEntity;

  @Override public int getLayoutResource() {
    return R.layout.act_line_focus_option;
  }

  @Override public void initViews() {
    adaptAndroid15FullScreen(mMain, true);

    if (getIntent() != null) {
      // The default of -1 matches neither mode, so a missing extra ends in the
      // IllegalStateException below.
      mOptionType = getIntent().getIntExtra("option_type", -1);
      mEntity = (ProtocolPriceEntity) getIntent().getSerializableExtra("entity");
    }

    if (mOptionType == OPTION_ADD) {
      setToolbarTitle(R.string.lhl_line_focus_title_add, true);
      startView.setText(R.string.lhl_line_focus_title_add);
    } else if (mOptionType == OPTION_UPDATE) {
      setToolbarTitle(R.string.lhl_line_focus_title_edit, true);
      startView.setText(R.string.lhl_line_focus_title_edit);

      // The codes are pre-filled so that an update whose other place is left unchanged still sends
      // both codes.
      this.mStartPlaceCode = mEntity.startPlaceCode;
      this.mDestPlaceCode = mEntity.endPlaceCode;
      startPlaceView.setText(mEntity.startPlaceName);
      endPlaceView.setText(mEntity.endPlaceName);
      startPlaceView.setSelected(true);
      endPlaceView.setSelected(true);
      // The button stays disabled until a place is picked, and in update mode any pick enables it.
      startView.setEnabled(false);
    } else {
      throw new IllegalStateException("illegal param");
    }
  }

  @OnClick({R.id.start_place_view, R.id.end_place_view, R.id.start_view})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.start_place_view:
        onStartPlaceViewClicked();
        break;
      case R.id.end_place_view:
        onEndPlaceViewCLicked();
        break;
      case R.id.start_view:
        attemptSave();
        // The analytics event is sent after attemptSave in both modes.
        MobclickAgent.onEvent(this, "U2ClickGoodsFollowAdd");
        break;
    }
  }

  private void onStartPlaceViewClicked() {
    // The activated state marks the field being picked, and the result listener clears it on both
    // success and cancel.
    startPlaceView.setActivated(true);
    LineAreaDialog dialog = LineAreaDialog.newInstance(getString(R.string.app_start_place));
    dialog.setListener(new OnFragmentResultListener() {
      @Override public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        onStartPlaceListener(requestCode, resultCode, data);
      }
    });
    // Separate tags keep the start and destination dialogs apart in the fragment manager.
    dialog.show(getSupportFragmentManager(), "StartPlaceTag");
  }

  private void onEndPlaceViewCLicked() {
    endPlaceView.setActivated(true);
    LineAreaDialog dialog = LineAreaDialog.newInstance(getString(R.string.app_end_place));
    dialog.setListener(new OnFragmentResultListener() {
      @Override public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        onEndPlaceListener(requestCode, resultCode, data);
      }
    });
    dialog.show(getSupportFragmentManager(), "DestPlaceTag");
  }

  private void onStartPlaceListener(int requestCode, int resultCode, @Nullable Intent data) {
    // A non-OK result only deactivates the field, and an OK result with a different request code
    // leaves the field activated and unchanged.
    if (resultCode == RESULT_OK) {
      if (requestCode == 0x139) {
        showStartPlaceView(data.getStringExtra("area_code"), data.getStringExtra("area_name"));
      }
    } else {
      startPlaceView.setActivated(false);
    }
  }

  private void onEndPlaceListener(int requestCode, int resultCode, @Nullable Intent data) {
    if (resultCode == RESULT_OK) {
      if (requestCode == 0x139) {
        showDestPlaceView(data.getStringExtra("area_code"), data.getStringExtra("area_name"));
      }
    } else {
      endPlaceView.setActivated(false);
    }
  }

  private void showStartPlaceView(String startPlaceCode, String startPlaceName) {
    startPlaceView.setActivated(false);
    startPlaceView.setSelected(true);
    this.mStartPlaceName = startPlaceName;
    this.mStartPlaceCode = startPlaceCode;

    startPlaceView.setText(startPlaceName);

    showOptionViewStatus();
  }

  private void showDestPlaceView(String destPlaceCode, String destPlaceName) {
    endPlaceView.setActivated(false);
    endPlaceView.setSelected(true);
    this.mDestPlaceName = destPlaceName;
    this.mDestPlaceCode = destPlaceCode;
    endPlaceView.setText(destPlaceName);

    showOptionViewStatus();
  }

  /**
   * Example: in add mode with only a start picked, the destination code is empty and the button
   * stays disabled, and once both codes are non-empty it becomes enabled.
   */
  private void showOptionViewStatus() {
    if (mOptionType == OPTION_ADD) {
      if (TextUtils.isEmpty(mStartPlaceCode) || TextUtils.isEmpty(mDestPlaceCode)) {
        startView.setEnabled(false);
      } else {
        startView.setEnabled(true);
      }
    } else {
      startView.setEnabled(true);
    }
  }

  /**
   * Add sends only the two codes, while update also sends the entity's rateId as the id.
   */
  private void attemptSave() {
    if (mOptionType == OPTION_ADD) {
      LineAddRequest request = new LineAddRequest();
      request.setDestinationCode(mDestPlaceCode);
      request.setStartingPlaceCode(mStartPlaceCode);
      onAddRequest(request);
    } else {
      UpdateFocusLineBody request = new UpdateFocusLineBody();
      request.setId(mEntity.rateId);
      request.setStartingPlaceCode(mStartPlaceCode);
      request.setDestinationCode(mDestPlaceCode);
      onUpdateRequest(request);
    }
  }

  private void onAddRequest(LineAddRequest request) {
    // Progress is shown here and hidden at the start of both callbacks.
    showProgress();
    TokenRetrofit.instance().createLineService().addFocusLine(request)
                 .compose(bindToLifecycle())
                 .compose(RxJavas.scheduler())
                 .compose(RxJavas.<LineResponse>baseMapper())
                 .subscribe(new AppObserver<LineResponse>() {
                   @Override public void onNext(LineResponse response) {
                     hideProgress();
                     ToastUtils.showSuccessToast(getString(R.string.toast_success_add));

                     // The event is posted before finish so the list screen reloads.
                     EventBus.getDefault().post(new UpdateLineEvent());
                     finish();
                   }

                   @Override public void onError(Throwable e) {
                     hideProgress();

                     // ErrorException codes pick either the "exists" or the generic warning, and
                     // any other throwable goes to the default handler.
                     if (e instanceof ErrorException) {
                       if (AppCode.isLineExists(((ErrorException) e).code())) {
                         ToastUtils.showWarnToast(getString((R.string.toast_failed_add_exists)));
                       } else {
                         ToastUtils.showWarnToast(getString(R.string.toast_failed_add));
                       }
                     } else {
                       super.onError(e);
                     }
                   }
                 });
  }

  private void onUpdateRequest(UpdateFocusLineBody request) {
    showProgress();
    TokenRetrofit.instance().createLineService().updateFocusPrice(request)
                 .compose(bindToLifecycle())
                 .compose(RxJavas.scheduler())
                 .compose(RxJavas.<AppResponse>selfMapper())
                 .subscribe(new AppObserver<AppResponse>() {
                   @Override public void onNext(AppResponse response) {
                     hideProgress();
                     ToastUtils.showSuccessToast(getString(R.string.toast_success_update));

                     // As with add, the event is posted before finish so the list reloads.
                     EventBus.getDefault().post(new UpdateLineEvent());
                     finish();
                   }

                   @Override public void onError(Throwable e) {
                     hideProgress();

                     if (e instanceof ErrorException) {
                       if (AppCode.isLineExists(((ErrorException) e).code())) {
                         ToastUtils.showWarnToast(getString((R.string.toast_failed_update_exists)));
                       } else {
                         ToastUtils.showWarnToast(getString(R.string.toast_failed_update));
                       }
                     } else {
                       super.onError(e);
                     }
                   }
                 });
  }
}
