/*
 * Entry pairing a title, an int res value and a Class reference; the constructor doesn't set
 * index, so it stays 0 until assigned.
 */
package sino.cargocome.carrier.droid.model.user;

public class CommonUse {
    public String title;
    public int res;
    public Class<?> cls;
    public int index;

    public CommonUse(String title, int res, Class<?> cls) {
        this.title = title;
        this.res = res;
        this.cls = cls;
    }
}
