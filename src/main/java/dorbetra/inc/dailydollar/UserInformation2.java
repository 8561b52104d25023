/*
 * Holds the payout details that paymentActivity writes to Firebase Realtime Database, with one
 * public string field for each value.
 */
package dorbetra.inc.dailydollar;

class UserInformation2 {

    public String paytm;
    public String balance;
    public String mobikwik;

    public UserInformation2() {

    }

    /**
     * The arguments run paytm, mobikwik, balance, which is not the order the fields are declared
     * in, so callers must match this order.
     */
    public UserInformation2(String paytm, String mobikwik, String balance) {
        this.paytm = paytm;
        this.mobikwik = mobikwik;
        this.balance = balance;
    }
}
