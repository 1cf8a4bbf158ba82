/*
 * Adds nothing to OpenAccountRequest4; all five constructor arguments are forwarded unchanged.
 */
package app.model;

public class SimpleRequest2 extends OpenAccountRequest4
{
    public SimpleRequest2(long userId,String imei,String api, long id, String idType) {
        super(userId,imei,api,id,idType);
    }
}
