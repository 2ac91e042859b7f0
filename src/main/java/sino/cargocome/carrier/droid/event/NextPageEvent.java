/*
 * Empty marker class without the public modifier, so it can be used only inside this event
 * package.
 */
package sino.cargocome.carrier.droid.event;

class NextPageEvent {
}
