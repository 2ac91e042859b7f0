/*
 * Bottom-sheet dialog that walks the user from a province to one of its cities. It reports the
 * city code, with the province and city names joined, to an OnFragmentResultListener as an Intent
 * with "area_code" and "area_name". Provinces load into a four-column grid when the view is
 * created. A province tap, or OK at province level, fetches that province's cities, which are
 * shown in a three-column grid with the first city preselected. mCurrentIndex alone decides
 * whether OK advances to cities or returns the result, and it changes only when a city response
 * arrives or the back arrow is pressed.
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
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AreaAdapter;
import sino.cargocome.carrier.droid.http.CacheRetrofit;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.area.AreaModel;

@Deprecated
public class PriceAreaDialog extends DialogFragment {

	/**
	 * Request code sent with both the OK and the canceled result.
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
	 * Level of the shared adapter: INDEX_PROVINCE until onCityResult runs, then INDEX_CITY until
	 * onBackUpward.
	 */
	private int mCurrentIndex = INDEX_PROVINCE;
	private String mTitle;
	private OnFragmentResultListener mListener;

	/**
	 * Separate four- and three-column grids for the two levels, swapped on the same RecyclerView.
	 */
	private GridLayoutManager mLayoutManager;
	private GridLayoutManager mLayoutManager2;
	private AreaAdapter mAdapter;
	private List<AreaModel> mProvinceList = new ArrayList<>();
	private List<AreaModel> mCityList = new ArrayList<>();

	private String mProvinceCode = "";
	/**
	 * Kept so the result name can prefix the city with its province.
	 */
	private String mProvinceName = ""; // 记录市用
	/**
	 * Hold the city the result will carry; they are set by onCityResult and by city taps, and are
	 * not cleared when going back.
	 */
	private String mCityCode = "";
	private String mCityName = "";

	public static PriceAreaDialog newInstance(String title) {

		Bundle args = new Bundle();
		args.putString("area_title", title);
		PriceAreaDialog fragment = new PriceAreaDialog();
		fragment.setArguments(args);
		return fragment;
	}

	public void setListener(OnFragmentResultListener listener) {
		mListener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogFragment);
		if (getArguments() != null) {
			mTitle = getArguments().getString("area_title");
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each start places the window at the bottom of the screen at full width.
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

		// Binding must precede initViews, which reads the bound views.
		unbinder = ButterKnife.bind(this, view);
		initViews();
		return view;
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}


	public void initViews() {
		titleView.setText(mTitle);
		// OK starts with the next-step label because at province level it only loads cities.
		okView.setText("下一步");

		setupRecyclerView();
		// Asynchronous; the grid stays empty until onProvinceResult runs.
		getProvince();
		setProvinceSelected(true);
	}

	private void setupRecyclerView() {
		mLayoutManager = new GridLayoutManager(getActivity(), 4);
		mLayoutManager2 = new GridLayoutManager(getActivity(), 3);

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
	 * Preselects the first province, so OK at province level has a code to request cities for even
	 * with no tap. An empty list keeps the previous code. Exceptions are only printed.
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
	 * Preselects the first city, so OK pressed right after the grid switches returns it: with
	 * cities [C1, C2] of province P, the result is C1's code with P's name followed by C1's name.
	 * An empty list keeps whatever city was stored before.
	 */
	private void onCityResult(List<AreaModel> data) {
		try {
			mCityList = data;
			if (!data.isEmpty()) {
				data.get(0).setSelected(true);
				mCityCode = data.get(0).getCode();
				mCityName = data.get(0).getName();
			}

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


	/**
	 * Tap callback from the adapter; clears the selection flags of the current level's list before
	 * marking the tapped model. A province tap requests cities and sets the OK label before they
	 * arrive.
	 */
	private void onItemClick(AreaModel model, int position) {
		if (mCurrentIndex == INDEX_PROVINCE) {
			for (AreaModel area : mProvinceList) {
				area.setSelected(false);
			}
			model.setSelected(true);
			mAdapter.notifyDataSetChanged(); // update selected

			mProvinceCode = model.getCode();
			mProvinceName = model.getName();
			provinceView.setText(mProvinceName);

			// 获取所有城市
			getCity(mProvinceCode);
			okView.setText("确定");

		} else if (mCurrentIndex == INDEX_CITY) {
			for (AreaModel area : mCityList) {
				area.setSelected(false);
			}
			model.setSelected(true);
			mAdapter.notifyDataSetChanged(); // update selected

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
			backUpward.setVisibility(View.GONE); // 向上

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
			sendResult(null);
		}
	}

	/**
	 * Goes back to the cached province list without a request and restores the next-step label.
	 * The stored city code and name stay as they were until new cities load.
	 */
	private void onBackUpward() {
		if (mCurrentIndex == INDEX_CITY) {
			mCurrentIndex = INDEX_PROVINCE;
			setProvinceSelected(true);

			cityView.setText(R.string.app_select_city);
			recyclerView.setLayoutManager(mLayoutManager);

			mAdapter.setData(mProvinceList);
			mAdapter.notifyDataSetChanged();
			okView.setText("下一步");
		}
	}

	/**
	 * At province level OK loads cities for the selected province, the same as tapping it, rather
	 * than returning a result. At city level it returns mCityCode with the two names joined
	 * without a separator, so "P" and "C" give "PC".
	 */
	private void onOkClick() {
		if (mCurrentIndex == INDEX_PROVINCE) {
			// move on to the cities of the selected province
			provinceView.setText(mProvinceName);
			getCity(mProvinceCode);
			okView.setText("确定");

		} else {
			String code = mCityCode;
			String name = mProvinceName + mCityName;
			AreaModel model = new AreaModel(name, code);
			sendResult(model);
		}
	}

	/**
	 * Close and cancel pass null, so only dismissal follows.
	 */
	private void sendResult(AreaModel model) {
		if (mListener != null && model != null) {
			Intent intent = new Intent();
			intent.putExtra("area_code", model.getCode());
			intent.putExtra("area_name", model.getName());
			mListener.onFragmentResult(CODE_AREA, Activity.RESULT_OK, intent);
		}
		dismiss();
	}

	/**
	 * Runs on every dismissal, so the listener gets RESULT_CANCELED even after a RESULT_OK from
	 * sendResult.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
		if (mListener != null) {
			mListener.onFragmentResult(CODE_AREA, Activity.RESULT_CANCELED, null);
		}

		super.onDismiss(dialog);
	}
}
