/*
 * Binds LaMiGoodsActivity's view fields to the views with matching ids under a root view, and
 * forwards edits in the account field to the activity's setOnZhiFuBaoTextChanged. The constructor
 * looks up each required view and writes it straight into the activity's package-visible fields.
 * It then attaches one TextWatcher, which it keeps together with its view. unbind clears those
 * fields and detaches the watcher, and it may run only once per binding.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xw.repo.xedittext.XEditText;

import sino.cargocome.carrier.droid.R;

public class LaMiGoodsActivity_ViewBinding implements Unbinder
{
    /**
     * Cleared by unbind; a null value marks this binding as already released.
     */
    private LaMiGoodsActivity target;

    /**
     * Kept so that unbind can detach the watcher from the same view after the activity's field is
     * nulled.
     */
    private View mZhiFuBaoView;
    private TextWatcher mZhiFuBaoTextWatcher;

    public LaMiGoodsActivity_ViewBinding(LaMiGoodsActivity target)
    {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public LaMiGoodsActivity_ViewBinding(final LaMiGoodsActivity target, View source)
    {
        this.target = target;

        // Each lookup fails at once if its id is absent or has another view type, and the quoted
        // field name is included in the error.
        target.mRecyclerView =
                Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtCostPhone = Utils.findRequiredViewAsType(source, R.id.et_cost_phone, "field 'mEtCostPhone'",
                XEditText.class);
        target.mEtFlowPhone = Utils.findRequiredViewAsType(source, R.id.et_flow_phone, "field 'mEtFlowPhone'",
                XEditText.class);
        // Looked up untyped first, because the same View is both cast into the field and given the
        // watcher below.
        View view =
                Utils.findRequiredView(source, R.id.et_zhi_fu_bao, "field 'mEtZhiFuBao' and method " +
                        "'setOnZhiFuBaoTextChanged'");
        target.mEtZhiFuBao = Utils.castView(view, R.id.et_zhi_fu_bao, "field 'mEtZhiFuBao'", EditText.class);
        mZhiFuBaoView = view;
        // Only onTextChanged forwards to the activity; the before and after hooks do nothing.
        mZhiFuBaoTextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                target.setOnZhiFuBaoTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        };
        ((TextView) view).addTextChangedListener(mZhiFuBaoTextWatcher);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'",
                TextView.class);
        target.mTvLaMiCount = Utils.findRequiredViewAsType(source, R.id.tv_lami_count, "field 'mTvLaMiCount'",
                TextView.class);
        target.mTvExchangeDetails =
                Utils.findRequiredViewAsType(source, R.id.tv_exchange_details, "field 'mTvExchangeDetails'",
                        TextView.class);
        target.mLlDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'mLlDeposit'",
                LinearLayout.class);
        target.mRlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'mRlPhone'",
                RelativeLayout.class);
        target.mRlFlow = Utils.findRequiredViewAsType(source, R.id.rl_flow, "field 'mRlFlow'",
                RelativeLayout.class);
        target.mTvCostOperator = Utils.findRequiredViewAsType(source, R.id.tv_cost_operator, "field " +
                "'mTvCostOperator'", TextView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override public void unbind()
    {
        LaMiGoodsActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of running twice.
        this.target = null;

        target.mRecyclerView = null;
        target.mEtCostPhone = null;
        target.mEtFlowPhone = null;
        target.mEtZhiFuBao = null;
        target.mEtName = null;
        target.mTvOperator = null;
        target.mTvLaMiCount = null;
        target.mTvExchangeDetails = null;
        target.mLlDeposit = null;
        target.mRlPhone = null;
        target.mRlFlow = null;
        target.mTvCostOperator = null;
        target.mMain = null;

        ((TextView) mZhiFuBaoView).removeTextChangedListener(mZhiFuBaoTextWatcher);
        mZhiFuBaoTextWatcher = null;
        mZhiFuBaoView = null;
    }
}
