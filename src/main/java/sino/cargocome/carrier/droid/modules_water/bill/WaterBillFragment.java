/*
 * Provides the bill screen of the water module as a fragment whose view comes from the generated
 * FragmentWaterBillBinding layout; newInstance is the factory, and it attaches an empty argument
 * bundle before returning the fragment.
 */
package sino.cargocome.carrier.droid.modules_water.bill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentWaterBillBinding;

/**
 * @description 账单
 */
public class WaterBillFragment extends BaseViewBindingFragment<FragmentWaterBillBinding> {
    public WaterBillFragment() {
    }

    public static WaterBillFragment newInstance() {
        Bundle args = new Bundle();
        WaterBillFragment fragment = new WaterBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentWaterBillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves it to the fragment framework to attach the inflated view to the
        // container, since it adds the view itself; attaching it here as well would add the view
        // twice.
        return FragmentWaterBillBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {

    }
}
