// Stand-in for the platform's flex (assist dimension) property.
package kd.bos.entity.flex;

public class FlexProperty {

    private final String glName;

    private final String valueType;

    private final String valueSource;

    /**
     * @param glName      the name shown for the dimension
     * @param valueType   "3" for a value shown as given, else a base-data id
     * @param valueSource the base-data entity of the id
     */
    public FlexProperty(String glName, String valueType, String valueSource) {
        this.glName = glName;
        this.valueType = valueType;
        this.valueSource = valueSource;
    }

    public String getGLName() {
        return glName;
    }

    public String getValueType() {
        return valueType;
    }

    public String getValueSource() {
        return valueSource;
    }
}
