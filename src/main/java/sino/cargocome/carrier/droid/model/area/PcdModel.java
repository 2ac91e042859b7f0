/*
 * Serializable holder of code and name pairs for three nested levels, plus a full name that clear
 * never touches.
 */
package sino.cargocome.carrier.droid.model.area;

import java.io.Serializable;

public class PcdModel implements Serializable {
    public String pCode;
    public String pName;
    public String cCode;
    public String cName;
    public String dCode;
    public String dName;
    public String fullName;

    // Clears the given level and every level below it (falls through on purpose)
    public void clear(int level) {
        // clear(2) nulls cCode, cName, dCode and dName but keeps pCode and pName; a level outside
        // 1 to 3 matches no case and changes nothing.
        switch (level) {
            case 1:
                this.pCode = null;
                this.pName = null;
            case 2:
                this.cCode = null;
                this.cName = null;
            case 3:
                this.dCode = null;
                this.dName = null;
                break;
        }
    }
}
