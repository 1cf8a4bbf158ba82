/*
 * Marks a Room entity stored in the "users" table.
 */
package app.model2;

import androidx.room.Entity;

@Entity(tableName = "users")
public class UserEntity {
}
