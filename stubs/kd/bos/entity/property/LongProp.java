// Stand-in for the platform's long-integer property.
package kd.bos.entity.property;

public class LongProp extends Property {
}
