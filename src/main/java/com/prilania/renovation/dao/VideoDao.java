/*
 * Room access to VideoEntity rows: bulk insert, update, full listing, filtering by pid or by
 * is_sc, and keyword search.
 */
package com.prilania.renovation.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.renovation.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {

    /**
     * REPLACE removes a row with a clashing key and inserts the new one. A re-inserted row
     * therefore takes its is_sc value from the new object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoEntity> list);

    @Update
    void update(VideoEntity entity);

    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> queryAll();

    @Query("SELECT * FROM VideoEntity WHERE pid = :pid")
    List<VideoEntity> queryPid(String pid);

    @Query("SELECT * FROM VideoEntity WHERE is_sc = 1")
    List<VideoEntity> queryCollection();

    //标题或简介包含关键词
    @Query("SELECT * FROM VideoEntity WHERE title LIKE '%' || :key || '%' OR `desc` LIKE '%' || :key || '%'")
    List<VideoEntity> search(String key);
}
