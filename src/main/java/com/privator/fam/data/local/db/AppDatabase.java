/*
 * Declares the Room database over the user, question and option entities at schema version 1, with
 * schema export turned off.
 */
package com.privator.fam.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.model2.OptionEntity;
import app.model2.QuestionEntity;
import app.model2.UserEntity;

@Database(entities={UserEntity.class, QuestionEntity.class, OptionEntity.class}, exportSchema=false, version=1)
public abstract class AppDatabase extends RoomDatabase {
}
