// Stand-in for the platform's base-data entity type, whose records have a number and a name.
package kd.bos.entity;

import java.util.Collection;

public class BasedataEntityType extends MainEntityType {

    public BasedataEntityType(String name) {
        super(name);
    }

    public String getNameProperty() {
        return "name";
    }

    public String getNumberProperty() {
        return "number";
    }

    /**
     * A type of the same entity with just the named properties.
     */
    public BasedataEntityType getSubEntityType(Collection<String> propertyNames) {
        BasedataEntityType subType = new BasedataEntityType(getName());
        propertyNames.forEach(propertyName -> subType.registerSimpleProperty(getProperty(propertyName)));
        return subType;
    }
}
