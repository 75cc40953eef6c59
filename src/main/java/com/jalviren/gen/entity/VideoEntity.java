/*
 * Holds one stored video playback record, a nullable id, a uuid and a seek position, which
 * VideoEntityDao builds and fills from table rows.
 */
package com.jalviren.gen.entity;

public class VideoEntity {

    protected Long id;
    private String uuid;
    private long seekTimePosition;//视屏播放进度

    public VideoEntity() {
    }

    /**
     * VideoEntityDao calls this with the id, uuid and position columns in that order.
     */
    public VideoEntity(Long id, String uuid, long seekTimePosition) {
        this.id = id;
        this.uuid = uuid;
        this.seekTimePosition = seekTimePosition;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getSeekTimePosition() {
        return seekTimePosition;
    }

    public void setSeekTimePosition(long seekTimePosition) {
        this.seekTimePosition = seekTimePosition;
    }
}
