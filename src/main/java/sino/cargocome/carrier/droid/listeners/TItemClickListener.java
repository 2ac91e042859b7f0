/*
 * Generic item click callback that delivers the item object and its position.
 */
package sino.cargocome.carrier.droid.listeners;

public interface TItemClickListener<T> {
    void onItemCLick(T object, int position);
}
