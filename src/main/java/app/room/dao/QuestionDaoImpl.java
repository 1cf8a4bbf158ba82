/*
 * Room DAO implementation for QuestionEntity that holds a database reference and an insertion
 * adapter for that entity.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model2.QuestionEntity;

import java.util.Collections;
import java.util.List;

public final class QuestionDaoImpl implements QuestionDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<QuestionEntity> __insertionAdapterOfQuestion;

  /**
   * An empty list, so Room has no type converters to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
