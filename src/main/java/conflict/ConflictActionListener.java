/*
 * Row actions the conflict adapter reports; the presenter forwards each one to its view.
 */
package conflict;

import com.privator.fam.data.model.api.ConflictModel;

 public interface ConflictActionListener {
     void openChat(ConflictModel conflict);

     void deleteConflict(ConflictModel conflict);

     void showDetail(ConflictModel conflict);
 }
