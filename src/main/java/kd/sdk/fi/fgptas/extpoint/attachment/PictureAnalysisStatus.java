/*
 * Enumerates picture-analysis states, each with a string code, and decides by constant or by code
 * whether a state may be retried.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

public enum PictureAnalysisStatus {
    /**
     * 0-图像内容分析失败（可能是图像地址失效或者附件的json解析时发生异常）
     * 1-新建
     * 10-图像内容分析成功
     */
    ERROR("0"),
    NEW("1"),
    SUCCESS("10"),

    ;

    private final String value;

    PictureAnalysisStatus(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }

    public static boolean canRetry(PictureAnalysisStatus status) {
        return ERROR == status || NEW == status;
    }

    /**
     * The constant's code is compared against the input, so a null or unknown code yields false
     * instead of throwing.
     */
    public static boolean canRetry(String status) {
        return (ERROR.value).equals(status) || (NEW.value).equals(status);
    }
}
