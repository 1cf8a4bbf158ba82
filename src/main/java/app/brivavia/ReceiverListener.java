/*
 * Callback that receives one selected PersonInfo5 record.
 */
package app.brivavia;

import app.model.PersonInfo5;

public interface ReceiverListener {
    void onReceiverSelected(PersonInfo5 airport);
}
