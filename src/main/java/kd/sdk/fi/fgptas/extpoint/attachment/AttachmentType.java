package kd.sdk.fi.fgptas.extpoint.attachment;

/**
 * 附件类型
 */
public enum AttachmentType {
    /**
     * 图片
     */
    PICTURE,

    /**
     * 文本
     */
    TEXT
}
