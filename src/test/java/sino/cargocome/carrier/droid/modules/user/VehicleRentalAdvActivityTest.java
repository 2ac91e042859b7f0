/*
 * Starts VehicleRentalAdvActivity and taps its phone button, then checks that the next started
 * activity is an ACTION_DIAL intent whose data is the rental line's tel URI.
 */
package sino.cargocome.carrier.droid.modules.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;

/** The vehicle-rental page that the goods banner opens: its phone button dials the rental line. */
public class VehicleRentalAdvActivityTest extends SignedInTest {

    @Test
    public void dialsTheRentalLine() {
        VehicleRentalAdvActivity rental = start(VehicleRentalAdvActivity.class);
        tap(rental.findViewById(R.id.v_phone));
        // ACTION_DIAL only opens the dialler, so the test reads the started intent from the
        // application shadow instead of placing a call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getData().toString());
    }
}
