/*
 * Actions a notice board row can request for a single announcement.
 */
package app.noticeboard;

import app.model.Announcement;

public interface NoticeBoardItemListener {

    void onDelete(Announcement unit);

    void onOpen(Announcement unit);
}
