package kd.sdk.fi.fgptas.extpoint.attachment;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 图片附件分析扩展点
 *
 */
@SdkPlugin(name = "附件审核-图片分析扩展点")
@SdkPublic
public interface IPictureAnalysis {
    /**
     * 对传入的的图片附件进行内容分析
     *
     * @param attachments 需要分析解读的所有图片附件，外层集合对应所有图片，内层Map对应单张图片，内层Map的Key可能为：
     *                    fileBase64：图片base64编码，String类型
     *                    path：图片路径，String类型
     *                    attachId：图片id，Long类型
     *                    url：图片网址，String类型
     *                    itemId：图片所属业务单据分录id，Long类型
     *                    具体使用哪个请使用方自行决定
     * @return 图片分析结果，List集合中，每个元素对应图片内容分析的结果
     */
    List<PictureAnalysisResult> toText(List<Map<String, Object>> attachments);

    /**
     * 将图片内容分析的结果json转换为用于塞到提示词中的字符串
     *
     * @param pictureAnalysisResult 图片内容分析的结果json
     * @return 用于塞到提示词中的字符串
     */
    default String toPrompt(String pictureAnalysisResult) {
        // Default passes the analysis JSON into the prompt unchanged. Override it to reshape or
        // shorten the text before it is placed in the prompt.
        return pictureAnalysisResult;
    }
}
