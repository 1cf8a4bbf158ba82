/*
 * Room table "questions"; its id column is referenced by options.question_id.
 */
package app.model2;

import androidx.room.Entity;

@Entity(tableName = "questions")
public class QuestionEntity {
}
