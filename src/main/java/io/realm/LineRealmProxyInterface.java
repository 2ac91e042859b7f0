/*
 * Declares realmGet$/realmSet$ accessor pairs through which Realm reads and writes a saved route
 * record. The record holds an owner phone and id and a focus flag. The starting place and the
 * destination each have a float latitude and longitude, a name and a code. An int time stamp
 * completes it.
 */
package io.realm;

public interface LineRealmProxyInterface {
    public String realmGet$userPhone();
    public void realmSet$userPhone(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isFocusLine();
    public void realmSet$isFocusLine(boolean value);
    /**
     * Coordinates are float rather than double, so they keep only about seven significant decimal
     * digits.
     */
    public float realmGet$startingPlaceLatitude();
    public void realmSet$startingPlaceLatitude(float value);
    public float realmGet$startingPlaceLongitude();
    public void realmSet$startingPlaceLongitude(float value);
    public String realmGet$startingPlaceName();
    public void realmSet$startingPlaceName(String value);
    public String realmGet$startingPlaceCode();
    public void realmSet$startingPlaceCode(String value);
    public float realmGet$destinationLatitude();
    public void realmSet$destinationLatitude(float value);
    public float realmGet$destinationLongitude();
    public void realmSet$destinationLongitude(float value);
    public String realmGet$destinationName();
    public void realmSet$destinationName(String value);
    public String realmGet$destinationCode();
    public void realmSet$destinationCode(String value);
    public int realmGet$timeStamp();
    public void realmSet$timeStamp(int value);
}
