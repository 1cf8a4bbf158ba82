/*
 * Room DAO implementation for OptionEntity that holds a database reference and an insertion
 * adapter.
 */
package app.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model2.OptionEntity;

import java.util.Collections;
import java.util.List;

public final class OptionDaoImpl implements OptionDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<OptionEntity> __insertionAdapterOfOption;

  /**
   * An empty list: Room needs no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
