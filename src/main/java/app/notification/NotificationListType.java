package app.notification;

import com.privator.fam.data.model.api.NewsModel;

import java.util.List;

/**
 * The type argument List<NewsModel> is fixed in the superclass declaration, where it survives
 * erasure. loadNews passes getType() to Gson().fromJson.
 */
class NotificationListType extends com.google.gson.reflect.TypeToken<List<NewsModel>> {
    final NotificationPresenter this$0;

    NotificationListType(NotificationPresenter presenter) {
        this.this$0 = presenter;
    }
}
