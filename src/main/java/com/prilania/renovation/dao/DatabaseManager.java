/*
 * Opens one Room database file holding the video and style-picture tables, built lazily on the
 * first getInstance call. On first creation of the file, the onCreate callback seeds rows from an
 * asset script. Later opens skip the seeding, and DAO queries may run on the main thread.
 */
package com.prilania.renovation.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.prilania.renovation.entitys.RenovationEntity;
import com.prilania.renovation.entitys.VideoEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

@Database(entities = {VideoEntity.class, RenovationEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    public abstract VideoDao videoDao();

    public abstract RenovationDao renovationDao();

    // Synchronized so two threads cannot each build a separate database. The application context
    // is used so the singleton does not hold an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            // allowMainThreadQueries lets DAO calls run on the UI thread, where a long query
            // blocks drawing.
            instance = Room.databaseBuilder(app, DatabaseManager.class, "renovation.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // Runs only when Room creates the file, so later edits to the asset do
                            // not reach a database that already exists.
                            loadPictures(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    /**
     * 风格图片随应用发布（assets/renovation.sql），建库时写入
     */
    private static void loadPictures(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("renovation.sql"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each non-blank line must be one complete SQL statement, because each line goes
                // to execSQL separately. Blank lines are skipped.
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset aborts database creation with an unchecked exception.
            throw new IllegalStateException("renovation.sql", e);
        }
    }
}
