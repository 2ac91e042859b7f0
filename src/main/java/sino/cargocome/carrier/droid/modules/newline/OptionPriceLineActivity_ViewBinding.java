/*
 * Puts the option-price-line screen's views into OptionPriceLineActivity's fields, wires their
 * listeners, and removes both again in unbind. The two-argument constructor finds each view by id
 * under source, casts it to the field's type and stores it on the target. For each view that gets
 * a listener, it also keeps its own reference so unbind can detach that listener after the
 * target's fields are cleared. Clicks on the two place views, the start button and the car length
 * group all go to the single onViewClicked handler, which receives the clicked View. Text edits in
 * the two price fields go to onPrice1Changed and onPrice2Changed. unbind can run only once per
 * instance.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public class OptionPriceLineActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which also makes it the marker that the bindings were already
	 * cleared.
	 */
	private OptionPriceLineActivity target;

	/**
	 * These references outlive the target's fields, because unbind nulls the target's fields
	 * before it detaches the listeners through them.
	 */
	private View startPlaceViewRef;
	private View endPlaceViewRef;
	/**
	 * The exact watcher instance is kept because removeTextChangedListener needs the same object
	 * that was added.
	 */
	private TextWatcher priceView1TextWatcher;
	private View priceView1Ref;
	private TextWatcher priceView2TextWatcher;
	private View priceView2Ref;
	private View startViewRef;
	private View carLengthGroupRef;

	public OptionPriceLineActivity_ViewBinding(OptionPriceLineActivity target) {
		// Uses the window's decor view as the root, so every id is looked up across the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	public OptionPriceLineActivity_ViewBinding(final OptionPriceLineActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails with an error that quotes this description when the id is missing
		// from the layout, so a renamed layout id shows up at bind time rather than as a null
		// field later.
		view = Utils.findRequiredView(source, R.id.start_place_view, "field 'startPlaceView' and method 'onViewClicked'");
		target.startPlaceView = Utils.castView(view, R.id.start_place_view, "field 'startPlaceView'", TextView.class);
		startPlaceViewRef = view;
		// DebouncingOnClickListener drops a click that arrives too soon after another, so a quick
		// double tap calls onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.end_place_view, "field 'endPlaceView' and method 'onViewClicked'");
		target.endPlaceView = Utils.castView(view, R.id.end_place_view, "field 'endPlaceView'", TextView.class);
		endPlaceViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.price_view_1, "field 'priceView1' and method 'onPrice1Changed'");
		target.priceView1 = Utils.castView(view, R.id.price_view_1, "field 'priceView1'", EditText.class);
		priceView1Ref = view;
		// Only onTextChanged forwards anything. castParam checks that the text is an Editable, as
		// it is for an EditText, so typing one digit produces one onPrice1Changed call with the
		// field's whole current text.
		priceView1TextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.onPrice1Changed(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onPrice1Changed", 0, Editable.class));
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
			}

			@Override
			public void afterTextChanged(Editable p0) {
			}
		};
		((TextView) view).addTextChangedListener(priceView1TextWatcher);
		view = Utils.findRequiredView(source, R.id.price_view_2, "field 'priceView2' and method 'onPrice2Changed'");
		target.priceView2 = Utils.castView(view, R.id.price_view_2, "field 'priceView2'", EditText.class);
		priceView2Ref = view;
		// Same pattern as the first price field, but routed to onPrice2Changed.
		priceView2TextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.onPrice2Changed(Utils.<Editable>castParam(p0, "onTextChanged", 0, "onPrice2Changed", 0, Editable.class));
			}

			@Override
			public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
			}

			@Override
			public void afterTextChanged(Editable p0) {
			}
		};
		((TextView) view).addTextChangedListener(priceView2TextWatcher);
		view = Utils.findRequiredView(source, R.id.start_view, "field 'startView' and method 'onViewClicked'");
		target.startView = Utils.castView(view, R.id.start_view, "field 'startView'", Button.class);
		startViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// These views only have their fields set and take no listener, so no reference is kept for
		// them here.
		target.mLeftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'mLeftView'", ImageView.class);
		target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
		target.mRightImageView = Utils.findRequiredViewAsType(source, R.id.right_image_view, "field 'mRightImageView'", ImageView.class);
		target.mRightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'mRightTextView'", TextView.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
		target.mCarLengthView = Utils.findRequiredViewAsType(source, R.id.car_length_view, "field 'mCarLengthView'", TextView.class);
		// The group is bound as a LinearLayout and becomes clickable through this listener,
		// sharing onViewClicked with the other tappable views.
		view = Utils.findRequiredView(source, R.id.car_length_group, "field 'mCarLengthGroup' and method 'onViewClicked'");
		target.mCarLengthGroup = Utils.castView(view, R.id.car_length_group, "field 'mCarLengthGroup'", LinearLayout.class);
		carLengthGroupRef = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'mRemarkView'", AppCompatEditText.class);
		target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
	}

	@Override
	public void unbind() {
		// Reads the field into a local before clearing it, so the remaining lines still reach the
		// activity.
		OptionPriceLineActivity target = this.target;
		// A second unbind has no target left and throws instead of clearing views twice.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// Dropping every view field lets the activity stop holding its view tree once unbound.
		target.startPlaceView = null;
		target.endPlaceView = null;
		target.priceView1 = null;
		target.priceView2 = null;
		target.startView = null;
		target.mLeftView = null;
		target.mTitleView = null;
		target.mRightImageView = null;
		target.mRightTextView = null;
		target.mToolbar = null;
		target.mAppBarLayout = null;
		target.mCarLengthView = null;
		target.mCarLengthGroup = null;
		target.mRemarkView = null;
		target.mMain = null;

		// Each click listener is cleared and each text watcher removed through the stored
		// references, so no view keeps calling into the activity after unbind.
		startPlaceViewRef.setOnClickListener(null);
		startPlaceViewRef = null;
		endPlaceViewRef.setOnClickListener(null);
		endPlaceViewRef = null;
		((TextView) priceView1Ref).removeTextChangedListener(priceView1TextWatcher);
		priceView1TextWatcher = null;
		priceView1Ref = null;
		((TextView) priceView2Ref).removeTextChangedListener(priceView2TextWatcher);
		priceView2TextWatcher = null;
		priceView2Ref = null;
		startViewRef.setOnClickListener(null);
		startViewRef = null;
		carLengthGroupRef.setOnClickListener(null);
		carLengthGroupRef = null;
	}
}
