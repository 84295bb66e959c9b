// Stand-in for the platform's resource manager: it has no translations, so it gives the default text.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resId, String project, Object... args) {
        return text;
    }
}
