// Stand-in for the platform's instance information: the app name comes from the system property appName.
package kd.bos.instance;

public class Instance {

    public static String getAppName() {
        return System.getProperty("appName");
    }
}
