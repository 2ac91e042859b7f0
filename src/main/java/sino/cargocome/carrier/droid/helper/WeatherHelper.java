/*
 * Maps a weather condition code, given as a decimal string, to a drawable resource whose name is
 * that same number with a z prefix. The class has no state, and its single method is a plain
 * lookup table that returns 0 when the code is not listed.
 */
package sino.cargocome.carrier.droid.helper;

import androidx.annotation.DrawableRes;

import sino.cargocome.carrier.droid.R;

public class WeatherHelper {

    /**
     * Callers get a valid drawable id only for the listed codes. Any other code returns 0, which
     * Android never assigns to a real resource, so callers must test for 0 before setting the
     * image, or show nothing when it is 0.
     */
    @DrawableRes
    public static int getDrawable(String weatherType) {
        // Starts at 0 and stays 0 when no case matches, because the switch has no default branch
        // and every case only assigns and breaks.
        int weatherResId = 0;
        // Matching is exact string equality, so padded or signed forms such as "01", " 1" or "+1"
        // find no case and fall through to 0. A null code throws NullPointerException from the
        // string switch before any case is tried.
        switch (weatherType) {
            // Codes "0" through "32" are contiguous, so each number in that range has its own
            // image.
            case "0":
                weatherResId = R.drawable.z0;
                break;
            case "1":
                weatherResId = R.drawable.z1;
                break;
            case "2":
                weatherResId = R.drawable.z2;
                break;
            case "3":
                weatherResId = R.drawable.z3;
                break;
            case "4":
                weatherResId = R.drawable.z4;
                break;
            case "5":
                weatherResId = R.drawable.z5;
                break;
            case "6":
                weatherResId = R.drawable.z6;
                break;
            case "7":
                weatherResId = R.drawable.z7;
                break;
            case "8":
                weatherResId = R.drawable.z8;
                break;
            case "9":
                weatherResId = R.drawable.z9;
                break;
            case "10":
                weatherResId = R.drawable.z10;
                break;
            case "11":
                weatherResId = R.drawable.z11;
                break;
            case "12":
                weatherResId = R.drawable.z12;
                break;
            case "13":
                weatherResId = R.drawable.z13;
                break;
            case "14":
                weatherResId = R.drawable.z14;
                break;
            case "15":
                weatherResId = R.drawable.z15;
                break;
            case "16":
                weatherResId = R.drawable.z16;
                break;
            case "17":
                weatherResId = R.drawable.z17;
                break;
            case "18":
                weatherResId = R.drawable.z18;
                break;
            case "19":
                weatherResId = R.drawable.z19;
                break;
            case "20":
                weatherResId = R.drawable.z20;
                break;
            case "21":
                weatherResId = R.drawable.z21;
                break;
            case "22":
                weatherResId = R.drawable.z22;
                break;
            case "23":
                weatherResId = R.drawable.z23;
                break;
            case "24":
                weatherResId = R.drawable.z24;
                break;
            case "25":
                weatherResId = R.drawable.z25;
                break;
            case "26":
                weatherResId = R.drawable.z26;
                break;
            case "27":
                weatherResId = R.drawable.z27;
                break;
            case "28":
                weatherResId = R.drawable.z28;
                break;
            case "29":
                weatherResId = R.drawable.z29;
                break;
            case "30":
                weatherResId = R.drawable.z30;
                break;
            case "31":
                weatherResId = R.drawable.z31;
                break;
            case "32":
                weatherResId = R.drawable.z32;
                break;
            // After 32 the table has gaps: only 39, 49, 53 to 58, 99, 301 and 302 follow. A code
            // such as 33, 40 or 100 therefore returns 0 rather than a nearby image, and a new code
            // from the server needs both a case here and a matching drawable.
            case "39":
                weatherResId = R.drawable.z39;
                break;
            case "49":
                weatherResId = R.drawable.z49;
                break;
            case "53":
                weatherResId = R.drawable.z53;
                break;
            case "54":
                weatherResId = R.drawable.z54;
                break;
            case "55":
                weatherResId = R.drawable.z55;
                break;
            case "56":
                weatherResId = R.drawable.z56;
                break;
            case "57":
                weatherResId = R.drawable.z57;
                break;
            case "58":
                weatherResId = R.drawable.z58;
                break;
            case "99":
                weatherResId = R.drawable.z99;
                break;
            case "301":
                weatherResId = R.drawable.z301;
                break;
            case "302":
                weatherResId = R.drawable.z302;
                break;
        }
        // The method has a single exit after the switch, which is where the unmatched value 0
        // comes out.
        return weatherResId;
    }
}
