/*
 * Room table "options" whose question_id column must match an id in the questions table.
 */
package app.model2;

import androidx.room.Entity;
import androidx.room.ForeignKey;

@Entity(tableName = "options"
        , foreignKeys = @ForeignKey(entity = QuestionEntity.class,
        parentColumns = "id",
        childColumns = "question_id"))
public class OptionEntity {
}
