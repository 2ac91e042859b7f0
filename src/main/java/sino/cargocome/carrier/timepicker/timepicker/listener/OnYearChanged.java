package sino.cargocome.carrier.timepicker.timepicker.listener;

/**
 * Told the year that a picker's year bar shows after it changes.
 */
public interface OnYearChanged {

    /**
     * Receives the new year only; the earlier one is not passed.
     */
    void OnYearChanged(int year);
}
