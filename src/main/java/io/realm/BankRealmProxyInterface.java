/*
 * Declares paired realmGet$/realmSet$ accessors through which Realm reads and writes a record of
 * six strings (user phone, id, holder, number, bank name, bank image) and an int time stamp.
 */
package io.realm;

public interface BankRealmProxyInterface {
    public String realmGet$userPhone();
    public void realmSet$userPhone(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$holder();
    public void realmSet$holder(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$bankImage();
    public void realmSet$bankImage(String value);
    public int realmGet$timeStamp();
    public void realmSet$timeStamp(int value);
}
