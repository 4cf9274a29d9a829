/*
 * Room table row for one video: title, desc, image fields, url, pid and the is_sc collected flag;
 * Serializable because SearchActivity passes it to VideoActivity as the "video" extra.
 */
package com.prilania.renovation.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoEntity implements Serializable {
    /**
     * The key is a caller-supplied string, not generated, so two rows with the same id clash; it
     * is initialised so it is never null before setId runs.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String title;
    private String desc;
    private String img;
    private String img_oss_id;
    private String url;
    private String pid;
    /**
     * 1 means collected and 0 not: VideoActivity flips between those two values and shows the
     * selected icon only for 1.
     */
    private int is_sc;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg_oss_id() {
        return img_oss_id;
    }

    public void setImg_oss_id(String img_oss_id) {
        this.img_oss_id = img_oss_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }
}
