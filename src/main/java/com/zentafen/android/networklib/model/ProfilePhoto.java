/*
 * Models one photo entry as Gson reads it from JSON, plus a caption-approved flag set in code;
 * isApproved and isRejected compare approvalStatus with the class constants, and every other
 * accessor returns or stores a field directly.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfilePhoto implements Serializable {
    /**
     * approvalStatus is matched against these codes; 3 (pending), or 0 when the key is absent,
     * leaves both isApproved and isRejected false.
     */
    public static int STATUS_APPROVED = 1;
    public static int STATUS_REJECTED = 2;
    public static int STATUS_PENDING = 3;

    @SerializedName("userId")
    private String userId;

    @SerializedName("id")
    private String photoId;

    @SerializedName("uri")
    private String uri;

    @SerializedName("isPrimary")
    private boolean primary;

    @SerializedName("isPrimaryCapable")
    private boolean primaryCapable;

    @SerializedName("caption")
    private String caption;

    @SerializedName("approvalStatus")
    private int approvalStatus;

    @SerializedName("lastModified")
    private String lastModified;

    @SerializedName("ordinal")
    private int ordinal;

    @SerializedName("totalPhotoLikesCount")
    private int totalPhotoLikesCount;

    @SerializedName("totalPhotoCommentsCount")
    private int totalPhotoCommentsCount;

    @SerializedName("captionApprovalStatus")
    private int captionApprovalStatus;
    private boolean captionApproved;

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public String getCaption() {
        return caption;
    }

    public int getCaptionApprovalStatus() {
        return captionApprovalStatus;
    }

    public String getPhotoId() {
        return photoId;
    }

    /**
     * Returns 0 whatever the photo's fields hold.
     */
    public int getDefaultRank() {
        return 0;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public int getTotalPhotoCommentsCount() {
        return totalPhotoCommentsCount;
    }

    public int getTotalPhotoLikesCount() {
        return totalPhotoLikesCount;
    }

    public String getUri() {
        return uri;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRejected() {
        return getApprovalStatus() == STATUS_REJECTED;
    }

    public boolean isCaptionApproved() {
        return captionApproved;
    }

    public boolean isApproved() {
        return getApprovalStatus() == STATUS_APPROVED;
    }

    public boolean isPrimary() { return primary; }

    public boolean isPrimaryCapable() { return primaryCapable; }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCaptionApproved(boolean captionApproved) {
        this.captionApproved = captionApproved;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // Omits userId, lastModified, ordinal and captionApproved, and prints photoId under the
        // label getId.
        return "ProfilePhoto{" +
                "getId=" + photoId +
                ", uri=" + uri +
                ", isPrimary=" + primary +
                ", isPrimaryCapable=" + primaryCapable +
                ", caption=" + caption +
                ", approvalStatus=" + approvalStatus +
                ", captionApprovalStatus=" + captionApprovalStatus +
                ", totalPhotoCommentsCount=" + totalPhotoCommentsCount +
                ", totalPhotoLikesCount=" + totalPhotoLikesCount +
                '}';
    }
}
