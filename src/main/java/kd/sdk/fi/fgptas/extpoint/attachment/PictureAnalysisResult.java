/*
 * Holds one picture's analysis outcome as three settable fields: attachment id, status and result
 * JSON. The test plug-in leaves the result null when it sets the status to ERROR.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 单张图片的内容分析结果
 */
public class PictureAnalysisResult {
    /**
     * 图片id
     */
    private Long attachId;

    /**
     * 分析状态
     */
    private PictureAnalysisStatus status;

    /**
     * 图片内容分析的结果json
     */
    private String result;

    public Long getAttachId() {
        return attachId;
    }

    public void setAttachId(Long attachId) {
        this.attachId = attachId;
    }

    public PictureAnalysisStatus getStatus() {
        return status;
    }

    public void setStatus(PictureAnalysisStatus status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
