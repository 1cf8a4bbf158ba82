/*
 * System message holding an id, text, image, link and an isRejectShow flag. It has no JSON
 * annotations and is filled by its constructors and setters.
 */
package app.model;

public class SystemMessage {
    private String systemId;
    private String systemImage;
    private String systemLink;
    private String systemMessage;
    private boolean isRejectShow;

    /**
     * Leaves every string null and isRejectShow false.
     */
    public SystemMessage() {}

    /**
     * Parameter order puts systemMessage second, ahead of image and link, unlike the field order.
     */
    public SystemMessage(String systemId, String systemMessage, String systemImage, String systemLink, boolean isRejectShow) {
        this.systemId = systemId;
        this.systemMessage = systemMessage;
        this.systemImage = systemImage;
        this.systemLink = systemLink;
        this.isRejectShow = isRejectShow;
    }

    public String getSystemId() {
        return this.systemId;
    }

    public String getSystemImage() {
        return this.systemImage;
    }

    public String getSystemLink() {
        return this.systemLink;
    }

    public String getSystemMessage() {
        return this.systemMessage;
    }

    public boolean isRejectShow() {
        return this.isRejectShow;
    }

    /**
     * systemId and systemLink have no setters, so only the full constructor sets them.
     */
    public void setRejectShow(boolean rejectShow) {
        this.isRejectShow = rejectShow;
    }

    public void setSystemImage(String systemImage) {
        this.systemImage = systemImage;
    }

    public void setSystemMessage(String systemMessage) {
        this.systemMessage = systemMessage;
    }
}
