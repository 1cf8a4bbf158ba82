package app.client;

import app.model.Notice;

/**
 * lang nghe su kien nhu adapter goi
 */
public interface NoticeClickListener {
    /**
     * NoticeAdapter.onNoticeClick calls this with the clicked row's notice.
     */
    void onNoticeSelected(Notice notice);
}
