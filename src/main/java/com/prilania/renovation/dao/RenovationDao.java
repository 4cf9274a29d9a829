/*
 * Room queries over RenovationEntity. They return distinct class labels, rows filtered by class or
 * kind, and rows with is_sc = 1, and they update rows by primary key.
 */
package com.prilania.renovation.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.renovation.entitys.RenovationEntity;

import java.util.List;

@Dao
public interface RenovationDao {

    //首页标签，按数据文件中的先后顺序
    @Query("SELECT classes FROM RenovationEntity GROUP BY classes ORDER BY MIN(id)")
    List<String> queryClasses();

    @Query("SELECT * FROM RenovationEntity WHERE classes = :classes")
    List<RenovationEntity> queryClassesType(String classes);

    @Query("SELECT * FROM RenovationEntity WHERE kind = :kind")
    List<RenovationEntity> queryKind(String kind);

    @Query("SELECT * FROM RenovationEntity WHERE is_sc = 1")
    List<RenovationEntity> queryCollection();

    @Update
    void update(RenovationEntity entity);
}
