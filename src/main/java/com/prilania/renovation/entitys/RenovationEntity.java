/*
 * Room table row holding url, classes and kind strings and an is_sc flag, which MyTabTest sets to
 * 1 before updating the row so it is listed under collections; Serializable so a row fits in an
 * Intent or Bundle.
 */
package com.prilania.renovation.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RenovationEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String classes;
    private String kind;
    private int is_sc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
