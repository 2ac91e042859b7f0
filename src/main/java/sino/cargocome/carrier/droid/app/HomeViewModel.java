package sino.cargocome.carrier.droid.app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Signals from the home screen to the goods lists: whether pull-to-refresh is allowed, and a
 * request to scroll back to the top (each new value asks once).
 */
public class HomeViewModel extends ViewModel {

    public final MutableLiveData<Boolean> mRefreshData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mScrollToTopData = new MutableLiveData<>();

    public void setEnabled(boolean enabled) {
        // LiveData.setValue must be called on the main thread.
        mRefreshData.setValue(enabled);
    }

    public void toggleScrollTopData() {
        // Flips the value so each request is a new one, and null becomes true; observers should
        // act on any new value, true or false.
        mScrollToTopData.setValue(!Boolean.TRUE.equals(mScrollToTopData.getValue()));
    }
}
