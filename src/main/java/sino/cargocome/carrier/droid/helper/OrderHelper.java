/*
 * Keeps each user's goods browse history inside one JSON array read through SPUtils, and shows
 * numeric order states as a labelled status TextView. list2Json reads the stored JSON, replaces or
 * adds the current user's entry, and returns the new JSON. json2List takes a JSON string and
 * returns the current user's list from it. In both methods an entry belongs to a user when its
 * username equals SPUtils.getUserId().
 */
package sino.cargocome.carrier.droid.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.model.goods.HistoryModel;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class OrderHelper {

    public static String list2Json(List<String> list) {
        // Null or empty input returns null before any stored data is read, so this method cannot
        // be used to clear a user's history.
        if (list == null || list.size() == 0) return null;
        String mHistory = SPUtils.getGoodsBrowseHistory();
        List<HistoryModel> mHistoryModels;
        if (TextUtils.isEmpty(mHistory)) {
            mHistoryModels = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<HistoryModel>>() {
            }.getType();
            mHistoryModels = gson.fromJson(mHistory, type);
        }
        String mUserId = SPUtils.getUserId();
        boolean isExist = false;
        // Only the first entry whose username matches the current user id is replaced. Any later
        // duplicate entries keep their old lists.
        for (HistoryModel mHistoryModel : mHistoryModels) {
            if (!TextUtils.equals(mUserId, mHistoryModel.getUsername())) continue;
            mHistoryModel.setStrings(list);
            isExist = true;
            break;
        }
        // A user without an entry gets a new one appended at the end of the array.
        if (!isExist) {
            HistoryModel mHistoryModel = new HistoryModel();
            mHistoryModel.setUsername(mUserId);
            mHistoryModel.setStrings(list);
            mHistoryModels.add(mHistoryModel);
        }
        Gson gson = new Gson();
        // The merged array is only returned as JSON; this method does not write it back.
        return gson.toJson(mHistoryModels);
    }


    /**
     * Returns null for empty input but an empty list when no entry matches the current user, so
     * callers get two different "nothing" results.
     */
    public static List<String> json2List(String s) {
        if (TextUtils.isEmpty(s)) return null;
        Gson gson = new Gson();
        Type type = new TypeToken<List<HistoryModel>>() {
        }.getType();
        List<HistoryModel> mHistoryModels = gson.fromJson(s, type);

        String mUserId = SPUtils.getUserId();
        for (HistoryModel mHistoryModel : mHistoryModels) {
            if (!TextUtils.equals(mUserId, mHistoryModel.getUsername())) continue;
            // Returns the list of the first matching entry as Gson built it.
            return mHistoryModel.getStrings();
        }
        return new ArrayList<>();
    }

    /**
     * Shows carrier order states as a badge: 3–5 show 待运, 6, 12 and 13 show 在途, 7 shows 送达, and 11
     * shows 终结. Any other state hides the view.
     */
    public static void showState(TextView mState, int state) {
        switch (state) {
            case 3:
            case 4:
            case 5:
                // Every visible case sets visibility, text, activated and enabled together, so a
                // reused TextView does not keep flags from an earlier state.
                mState.setVisibility(View.VISIBLE);
                mState.setText("待运");
                mState.setActivated(false);
                mState.setEnabled(true);
                break;
            case 6:
            case 12:
            case 13:
                mState.setVisibility(View.VISIBLE);
                mState.setText("在途");
                mState.setActivated(false);
                mState.setEnabled(true);
                break;
            case 7:
                mState.setVisibility(View.VISIBLE);
                mState.setText("送达");
                // activated is true only for the delivered state, which gives that badge its own
                // activated styling.
                mState.setActivated(true);
                mState.setEnabled(true);
                break;
            case 11:
                mState.setVisibility(View.VISIBLE);
                mState.setText("终结");
                mState.setActivated(false);
                // enabled is false only for the finished state.
                mState.setEnabled(false);
                break;
            default:
                // GONE rather than INVISIBLE, so the badge takes no layout space. Text and flags
                // from the last visible state stay on the view.
                mState.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Uses the same four labels with different numbers: 1 待运, 2 终结, 3 送达, 4 在途. For example, state
     * 3 shows 送达 here but 待运 in showState.
     */
    public static void showShipperState(TextView mState, int state) {
        switch (state) {
            case 1:
                mState.setVisibility(View.VISIBLE);
                mState.setText("待运");
                mState.setActivated(false);
                mState.setEnabled(true);
                break;
            case 2:
                mState.setVisibility(View.VISIBLE);
                mState.setText("终结");
                mState.setActivated(false);
                mState.setEnabled(false);
                break;
            case 3:
                mState.setVisibility(View.VISIBLE);
                mState.setText("送达");
                mState.setActivated(true);
                mState.setEnabled(true);
                break;
            case 4:
                mState.setVisibility(View.VISIBLE);
                mState.setText("在途");
                mState.setActivated(false);
                mState.setEnabled(true);
                break;
            default:
                mState.setVisibility(View.GONE);
                break;
        }
    }
}
