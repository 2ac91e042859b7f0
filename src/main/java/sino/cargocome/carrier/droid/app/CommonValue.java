/*
 * Builds the fixed picker options as EnumModel pairs of a numeric code and a display label. Car
 * lengths take their labels from ResHelper by code, and the other lists number their codes from 1
 * with inline labels.
 */
package sino.cargocome.carrier.droid.app;

import java.util.ArrayList;

import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.model.EnumModel;

/**
 * Fixed choices. Each call gives a new list, as callers mark its items selected.
 */
public final class CommonValue {

    private CommonValue() {
    }

    /*车长 codes, shortest first; the names are ResHelper's*/
    private static final int[] CAR_LENGTHS = {24, 25, 27, 16, 1, 26, 2, 3, 4, 5, 6, 7, 17, 18, 8, 9,
            10, 19, 20, 11, 12, 22, 21, 13, 14, 23, 15};

    /**
     * Walks CAR_LENGTHS in array order, not numeric order. The first item therefore has code 24
     * and the fifth has code 1.
     */
    public static ArrayList<EnumModel> getCarLength() {
        ArrayList<EnumModel> list = new ArrayList<>();
        for (int index : CAR_LENGTHS) {
            list.add(new EnumModel(index, ResHelper.getCarLengthByIndex(index)));
        }
        return list;
    }

    /*车型*/
    public static ArrayList<EnumModel> getVehicleType() {
        ArrayList<EnumModel> list = new ArrayList<>();
        // Each option is identified by its code, not its position, so the lines can be reordered
        // without changing what a code means.
        list.add(new EnumModel(1, "挂车"));
        list.add(new EnumModel(2, "平板"));
        list.add(new EnumModel(3, "高栏"));
        list.add(new EnumModel(4, "厢车"));
        list.add(new EnumModel(5, "箱货"));
        list.add(new EnumModel(6, "罐式"));
        list.add(new EnumModel(7, "冷藏"));
        return list;
    }

    /*业户类别*/
    public static ArrayList<EnumModel> getMerchantType() {
        ArrayList<EnumModel> list = new ArrayList<>();
        list.add(new EnumModel(1, "个人"));
        list.add(new EnumModel(2, "企业"));
        return list;
    }

    /*期望情况*/
    public static ArrayList<EnumModel> getExpectedSituationType() {
        ArrayList<EnumModel> list = new ArrayList<>();
        list.add(new EnumModel(1, "可能等货"));
        list.add(new EnumModel(2, "可能等卸"));
        list.add(new EnumModel(3, "可能超限"));
        list.add(new EnumModel(4, "多点装货"));
        list.add(new EnumModel(5, "多点卸货"));
        list.add(new EnumModel(6, "存在禁区"));
        return list;
    }
}
