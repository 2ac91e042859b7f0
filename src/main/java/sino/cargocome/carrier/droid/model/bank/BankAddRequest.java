/*
 * Bean whose private accountName and bankCardNumber fields are reached only through plain getters
 * and setters; both stay null until they are set.
 */
package sino.cargocome.carrier.droid.model.bank;

public class BankAddRequest {
    private String accountName;
    private String bankCardNumber;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }
}
