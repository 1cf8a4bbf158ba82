/*
 * Room DAO implementation for UserEntity that holds a database reference, an insertion adapter and
 * a deletion-or-update adapter for that entity.
 */
package app.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.model2.UserEntity;

import java.util.Collections;
import java.util.List;

public final class UserDaoImpl implements UserDao {
  private RoomDatabase __db;

  private EntityInsertionAdapter<UserEntity> __insertionAdapterOfUser;

  private EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUser;

  /**
   * Returns an empty list, because no Room type converters are required here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
