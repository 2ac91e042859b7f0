/*
 * Bottom-sheet dialog that lets the user pick a province and, optionally, one of its cities. It
 * reports the chosen code and name to an OnFragmentResultListener as an Intent with "area_code"
 * and "area_name". Provinces load when the view is created and fill a four-column grid. Picking a
 * province fetches its cities, which replace the adapter data in a three-column grid headed by a
 * whole-province entry. mCurrentIndex tells onItemClick which list a tap belongs to, and
 * isOkStatus decides whether OK returns a result or first reloads cities.
 */
package sino.cargocome.carrier.droid.dialog.area;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AreaAdapter;
import sino.cargocome.carrier.droid.http.CacheRetrofit;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.area.AreaModel;

public class LineAreaDialog extends DialogFragment {

	/**
	 * Request code passed to the listener with both the OK and the canceled result.
	 */
	public static final int CODE_AREA = 313;

	private static final int INDEX_PROVINCE = 822;
	private static final int INDEX_CITY = 927;
	private static final int INDEX_COUNTY = 194;

	@BindView(R.id.close_view)
	ImageView closeView;
	@BindView(R.id.title_view)
	TextView titleView;
	@BindView(R.id.title_layout)
	FrameLayout titleLayout;
	@BindView(R.id.province_view)
	TextView provinceView;
	@BindView(R.id.city_view)
	TextView cityView;
	@BindView(R.id.back_upward)
	TextView backUpward;
	@BindView(R.id.area_layout)
	LinearLayout areaLayout;
	@BindView(R.id.cancel_view)
	Button cancelView;
	@BindView(R.id.ok_view)
	Button okView;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;

	private Unbinder unbinder;
	/**
	 * Which list the shared adapter shows; it switches to INDEX_CITY only when a city response is
	 * handled, and back to INDEX_PROVINCE only in onBackUpward.
	 */
	private int mCurrentIndex = INDEX_PROVINCE;


	private String mTitle;
	private OnFragmentResultListener mListener;
	/**
	 * Four-column grid for provinces and three-column grid for cities, both kept so the
	 * RecyclerView can swap between them without rebuilding.
	 */
	private GridLayoutManager mLayoutManager;
	private GridLayoutManager mLayoutManager2;

	private AreaAdapter mAdapter;

	private List<String> mExcludeCode = Arrays.asList("01", "02", "09", "22");

	/**
	 * Hold the model objects whose selected flags onItemClick clears and sets; each is replaced
	 * wholesale by the latest response.
	 */
	private List<AreaModel> mProvinceList = new ArrayList<>();
	private List<AreaModel> mCityList = new ArrayList<>();

	private String mProvinceCode = "";
	private String mProvinceName = ""; // 省份标题保存

	/**
	 * An empty mCityCode means no city is chosen, so onOkClick returns the province instead.
	 */
	private String mCityCode = "";
	private String mCityName = "全省"; // 区域默认

	public static LineAreaDialog newInstance(String title) {
		Bundle args = new Bundle();
		args.putString("area_title", title);
		LineAreaDialog fragment = new LineAreaDialog();
		fragment.setArguments(args);
		return fragment;
	}

	public void setListener(OnFragmentResultListener listener) {
		mListener = listener;
	}

	/**
	 * Reads the title before any view exists; initViews shows it later.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogFragment);
		if (getArguments() != null) {
			mTitle = getArguments().getString("area_title");
		}
	}

	/**
	 * Runs each time the dialog starts, so the window sits at the bottom of the screen and spans
	 * its full width.
	 */
	@Override
	public void onStart() {
		super.onStart();
		Window window = getDialog().getWindow();
		if (window != null) {
			WindowManager.LayoutParams params = window.getAttributes();
			params.gravity = Gravity.BOTTOM;
			params.width = WindowManager.LayoutParams.MATCH_PARENT;
			window.setAttributes(params);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.dialog_area, container, false);

		// Binding must happen before initViews, which reads the bound views.
		unbinder = ButterKnife.bind(this, view);
		initViews();
		return view;
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound views and their click listeners; the binding throws if it is unbound a
		// second time.
		unbinder.unbind();
	}


	public void initViews() {
		titleView.setText(mTitle);
		setupRecyclerView();
		// The request is asynchronous, so the grid shows the empty initial list until
		// onProvinceResult runs.
		getProvince();
		setProvinceSelected(true);
	}

	private void setupRecyclerView() {
		mLayoutManager = new GridLayoutManager(getActivity(), 4);
		mLayoutManager2 = new GridLayoutManager(getActivity(), 3);

		// One adapter serves both levels: it starts on the empty province list and is fed each
		// later response through setData.
		mAdapter = new AreaAdapter(getActivity(), mProvinceList);
		mAdapter.setListener(this::onItemClick);

		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(mAdapter);
	}


	private void getProvince() {
		CacheRetrofit.createAreaService().getProvince()
				.compose(RxJavas.lifecycle(this))
				.compose(RxJavas.scheduler())
				.compose(HttpHelper.baseTransformer())
				.compose(HttpHelper.listTransformer())
				.subscribe(new HttpObserver<List<AreaModel>>(getActivity()) {
					@Override
					public void onNext(List<AreaModel> data) {
						super.onNext(data);
						onProvinceResult(data);
					}
				});
	}

	/**
	 * Pre-selects the first province so that OK pressed without any tap returns it: with provinces
	 * [A, B], mProvinceCode becomes A's code, and since mCityCode is still empty, onOkClick
	 * returns A. An empty list keeps the previous code and name. Exceptions are only printed.
	 */
	private void onProvinceResult(List<AreaModel> data) {
		try {
			mProvinceList = data;

			if (!data.isEmpty()) {
				data.get(0).setSelected(true);
				mProvinceCode = data.get(0).getCode();
				mProvinceName = data.get(0).getName();
			}

			mAdapter.setData(data);
			mAdapter.notifyDataSetChanged();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	private void getCity(String proCode) {
		CacheRetrofit.createAreaService().getCity(proCode)
				.compose(RxJavas.lifecycle(this))
				.compose(RxJavas.scheduler())
				.compose(HttpHelper.baseTransformer())
				.compose(HttpHelper.listTransformer())
				.subscribe(new HttpObserver<List<AreaModel>>(getActivity()) {
					@Override
					public void onNext(List<AreaModel> data) {
						super.onNext(data);
						onCityResult(data);
					}
				});
	}

	/**
	 * Prepends a whole-province entry with an empty code, so picking it clears mCityCode and makes
	 * onOkClick fall back to the province. mCurrentIndex moves to INDEX_CITY only after the data
	 * and layout swap, so taps made before the response still count as province taps.
	 */
	private void onCityResult(List<AreaModel> data) {
		try {
			data.add(0, new AreaModel("全省", "", true));

			mCityList = data;
			mAdapter.setData(data);
			if (mLayoutManager2 != null) {
				recyclerView.setLayoutManager(mLayoutManager2);
			}
			mAdapter.notifyDataSetChanged();

			mCurrentIndex = INDEX_CITY;
			setProvinceSelected(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	// false: the ok button reads "next step" and loads the cities first
	private boolean isOkStatus = true;

	/**
	 * Tap callback from the adapter; mCurrentIndex decides which list's selection flags are reset
	 * before the tapped model is marked.
	 */
	private void onItemClick(AreaModel model, int position) {
		if (mCurrentIndex == INDEX_PROVINCE) {
			for (AreaModel area : mProvinceList) {
				area.setSelected(false);
			}
			model.setSelected(true);
			mAdapter.notifyDataSetChanged(); // update selected state

			// A province tap both records the choice and requests its cities; the grid switches
			// only when onCityResult runs.
			mProvinceCode = model.getCode();
			mProvinceName = model.getName();
			provinceView.setText(mProvinceName);

			isOkStatus = true; // 重置
			okView.setText("确定");

			// 获取所有城市
			getCity(mProvinceCode);

		} else if (mCurrentIndex == INDEX_CITY) {
			for (AreaModel area : mCityList) {
				area.setSelected(false);
			}
			model.setSelected(true);
			mAdapter.notifyDataSetChanged(); // update selected state

			// Picking the whole-province entry stores an empty code here, which onOkClick treats
			// as no city chosen.
			mCityCode = model.getCode();
			mCityName = model.getName();
			cityView.setText(mCityName);
		}
	}

	/**
	 * true shows the province level, with the city label and back arrow hidden; false shows the
	 * city level.
	 */
	private void setProvinceSelected(boolean selected) {
		if (selected) {
			provinceView.setSelected(true);
			cityView.setSelected(false);
			cityView.setVisibility(View.GONE);
			backUpward.setVisibility(View.GONE); // 向上箭头
		} else {
			provinceView.setSelected(false);
			cityView.setSelected(true);
			cityView.setVisibility(View.VISIBLE);
			backUpward.setVisibility(View.VISIBLE);
		}
	}


	@OnClick({R.id.close_view, R.id.back_upward, R.id.ok_view, R.id.cancel_view})
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.back_upward) {
			onBackUpward();

		} else if (id == R.id.ok_view) {
			onOkClick();

		} else if (id == R.id.close_view || id == R.id.cancel_view) {
			sendResult(null); // 退出
		}
	}

	/**
	 * Returns from cities to the cached province list without a new request, keeping the province
	 * selection. Clearing mCityCode forgets any picked city. Setting isOkStatus to false makes the
	 * next OK reload cities rather than return the province.
	 */
	private void onBackUpward() {
		if (mCurrentIndex == INDEX_CITY) {
			mCurrentIndex = INDEX_PROVINCE;
			setProvinceSelected(true);

			cityView.setText(R.string.app_select_city);
			recyclerView.setLayoutManager(mLayoutManager);

			mAdapter.setData(mProvinceList);
			mAdapter.notifyDataSetChanged();

			// 状态恢复
			mCityCode = "";
			isOkStatus = false;
			okView.setText("下一步");
		}
	}

	/**
	 * With isOkStatus false, which happens only after going back up or at creation, OK re-requests
	 * cities for the current province. Otherwise it returns the city if one is chosen, else the
	 * province: mCityCode "" with province P gives P's code and name.
	 */
	private void onOkClick() {
		if (isOkStatus == false) {
			provinceView.setText(mProvinceName);
			getCity(mProvinceCode);

			isOkStatus = true; // 重置
			okView.setText("确定");

		} else {
			String code = "";
			String name = "";
			if ("".equals(mCityCode)) {
				code = mProvinceCode;
				name = mProvinceName;
			} else {
				code = mCityCode;
				name = mCityName;
			}

			AreaModel model = new AreaModel(name, code);
			sendResult(model); // 传递数据
		}
	}

	/**
	 * A null model, as from close or cancel, sends no OK result; dismiss() runs in both cases.
	 */
	private void sendResult(AreaModel model) {
		if (mListener != null && model != null) {
			Intent intent = new Intent();
			intent.putExtra("area_code", model.getCode());
			intent.putExtra("area_name", model.getName());
			mListener.onFragmentResult(CODE_AREA, Activity.RESULT_OK, intent);
		}
		dismiss(); // 退出
	}

	/**
	 * Runs on every dismissal, so the listener receives RESULT_CANCELED even right after a
	 * RESULT_OK sent by sendResult.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		if (mListener != null) {
			mListener.onFragmentResult(CODE_AREA, Activity.RESULT_CANCELED, null);
		}
		super.onDismiss(dialog);
	}
}
