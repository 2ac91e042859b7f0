/*
 * Binds the item_mall_good layout, whose RelativeLayout root serves as both the binding root and
 * the rl_convert_ten field, and which must contain a TriangleView with ID triangleView plus the
 * TextViews tv_la_mi_price and tv_money. The inflate overloads create the tree and defer to bind,
 * which resolves the three children in order and throws on the first absent ID. Because
 * rlConvertTen is the root cast rather than a looked-up child, it can never cause the missing-view
 * exception, and getRoot and rlConvertTen return the same object.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.TriangleView;

public final class ItemMallGoodBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field holds the same reference as rootView, so layout or visibility changes made
     * through it apply to the whole item.
     */
    @NonNull
    public final RelativeLayout rlConvertTen;

    /**
     * TriangleView is an app widget class, and the lookup requires the view under this ID to be
     * that class or a subclass.
     */
    @NonNull
    public final TriangleView triangleView;

    @NonNull
    public final TextView tvLaMiPrice;

    @NonNull
    public final TextView tvMoney;

    /**
     * The constructor takes the root twice, once as rootView and once as rlConvertTen, and bind
     * passes the same object for both.
     */
    private ItemMallGoodBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlConvertTen, @NonNull TriangleView triangleView,
            @NonNull TextView tvLaMiPrice, @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.rlConvertTen = rlConvertTen;
        this.triangleView = triangleView;
        this.tvLaMiPrice = tvLaMiPrice;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMallGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the returned RelativeLayout is unattached and lacks
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMallGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation, and the optional addView
        // below attaches the view.
        View root = inflater.inflate(R.layout.item_mall_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMallGoodBinding bind(@NonNull View rootView) {
        int id;
        // id stays unassigned until the triangleView lookup, which is safe because the root cast
        // here is not a lookup and the first possible break comes after id is set.
        missingId: {
            // The root layout itself is the rl_convert_ten view.
            RelativeLayout rlConvertTen = (RelativeLayout) rootView;

            // The ID is camel-case, so a failure here prints the entry triangleView rather than a
            // snake-case name.
            id = R.id.triangleView;
            TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
            if (triangleView == null) {
                break missingId;
            }

            id = R.id.tv_la_mi_price;
            TextView tvLaMiPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLaMiPrice == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout a second time here, and both casts fail with
            // ClassCastException if the layout's root is another type.
            return new ItemMallGoodBinding((RelativeLayout) rootView, rlConvertTen, triangleView,
                    tvLaMiPrice, tvMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built from the id of the failed lookup, for example id/tv_money if only
        // that TextView is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
