/*
 * Row action callbacks for one PersonnelInfo item, called through ClientAdapter.
 */
package app.client.personal;

import app.model.PersonnelInfo;

public interface ClientItemListener {

    void onPrimaryAction(PersonnelInfo personnelInfo);

    void onSecondaryAction(PersonnelInfo personnelInfo);
}
