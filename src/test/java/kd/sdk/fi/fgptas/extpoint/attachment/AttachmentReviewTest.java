/*
 * Acts as a plug-in that implements both the attachment handler and picture analysis. The host
 * filters attachments to pictures with clarifyAttachmentType, converts them with toText, passes a
 * result through the default toPrompt, and checks canRetry on the statuses. A second test pins
 * canRetry for enum values, string codes and null.
 */
package kd.sdk.fi.fgptas.extpoint.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

public class AttachmentReviewTest {

    /**
     * A plug-in's handler and analysis: pictures are the attachments with a url; one without a path fails.
     */
    static class Plugin implements IAttachmentHandler, IPictureAnalysis {
        @Override
        public AttachmentType clarifyAttachmentType(Map<String, Object> attachment) {
            // Tests for the key and not its value, so an attachment whose url is null still counts
            // as a picture.
            return attachment.containsKey("url") ? AttachmentType.PICTURE : AttachmentType.TEXT;
        }

        @Override
        public List<PictureAnalysisResult> toText(List<Map<String, Object>> attachments) {
            List<PictureAnalysisResult> results = new ArrayList<>();
            for (Map<String, Object> attachment : attachments) {
                PictureAnalysisResult result = new PictureAnalysisResult();
                result.setAttachId((Long) attachment.get("attachId"));
                // Only a non-null url is readable. Attachment 2 therefore gets ERROR and a null
                // result.
                boolean read = attachment.get("url") != null;
                result.setStatus(read ? PictureAnalysisStatus.SUCCESS : PictureAnalysisStatus.ERROR);
                // The JSON is built by concatenation, so url "a.png" gives {"text":"a.png"}.
                result.setResult(read ? "{\"text\":\"" + attachment.get("url") + "\"}" : null);
                results.add(result);
            }
            return results;
        }
    }

    private static Map<String, Object> attachment(long id, String url) {
        Map<String, Object> attachment = new HashMap<>();
        attachment.put("attachId", id);
        attachment.put("url", url);
        return attachment;
    }

    @Test
    public void hostAnalysesPicturesThroughThePlugin() {
        Plugin plugin = new Plugin();
        // This map has no "url" key, so it is classed as TEXT and filtered out.
        Map<String, Object> text = Collections.singletonMap("attachId", 3L);
        List<Map<String, Object>> pictures = Arrays.asList(attachment(1L, "a.png"), attachment(2L, null), text).stream()
                .filter(attachment -> plugin.clarifyAttachmentType(attachment) == AttachmentType.PICTURE)
                .collect(Collectors.toList());

        List<PictureAnalysisResult> results = plugin.toText(pictures);

        // Ids 1 and 2 remain, in input order, and the text attachment 3 is gone.
        assertEquals(Arrays.asList(1L, 2L), results.stream().map(PictureAnalysisResult::getAttachId).collect(Collectors.toList()));
        // Plugin does not override toPrompt, and the default gives this JSON back unchanged.
        assertEquals("{\"text\":\"a.png\"}", plugin.toPrompt(results.get(0).getResult()));
        // A SUCCESS result cannot be retried, while the ERROR one from the null url can.
        assertFalse(PictureAnalysisStatus.canRetry(results.get(0).getStatus()));
        assertTrue(PictureAnalysisStatus.canRetry(results.get(1).getStatus()));
    }

    @Test
    public void onlyErrorAndNewCanBeRetried() {
        assertTrue(PictureAnalysisStatus.canRetry(PictureAnalysisStatus.NEW));
        // The casts pick the enum or the String overload, and null is not retryable for either.
        assertFalse(PictureAnalysisStatus.canRetry((PictureAnalysisStatus) null));
        assertTrue(PictureAnalysisStatus.canRetry("0"));
        assertTrue(PictureAnalysisStatus.canRetry("1"));
        // "10" is rejected while "1" is accepted, so a code must match exactly, not by prefix.
        assertFalse(PictureAnalysisStatus.canRetry("10"));
        assertFalse(PictureAnalysisStatus.canRetry("2"));
        assertFalse(PictureAnalysisStatus.canRetry((String) null));
    }
}
