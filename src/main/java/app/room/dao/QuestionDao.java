/*
 * Room DAO interface that declares no methods, implemented by QuestionDaoImpl.
 */
package app.room.dao;

import androidx.room.Dao;

@Dao
public interface QuestionDao {
}
