/*
 * Re-authentication callback that ContactViewModel passes to onDataReady on a 401 status; its two
 * callback methods have empty bodies.
 */
package contactus;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final  ContactViewModel contactViewModel;

    ReauthCallback(ContactViewModel contactViewModel) {
       this.contactViewModel = contactViewModel ;
    }

    @Override
    public void onDataReady(String response) {
    }

    @Override
    public void onErrorOccurred(Throwable throwable) {
    }
}
