package kd.sdk.fi.fgptas.extpoint.attachment;

import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 附件处理扩展点
 */
@SdkPlugin(name = "附件审核-附件处理扩展点")
@SdkPublic
public interface IAttachmentHandler {
    /**
     * 处理附件的时候，不同附件类型可能有不同的处理逻辑，本扩展点用于识别附件的类型
     *
     * @param attachment 需要识别的附件
     * @return 附件类型
     */
    AttachmentType clarifyAttachmentType(Map<String, Object> attachment);
}
