// Stand-in for the platform's entity type: a name and its properties by name.
package kd.bos.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.Property;

public class EntityType implements Cloneable {

    private final String name;

    private Map<String, Property> properties = new LinkedHashMap<>();

    public EntityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Property getProperty(String name) {
        return properties.get(name);
    }

    public Collection<Property> getProperties() {
        return properties.values();
    }

    public void registerSimpleProperty(Property property) {
        properties.put(property.getName(), property);
    }

    /**
     * The copy has its own property map, and its entries their own item types, so a property registered on the
     * copy, or on one of its entry types, leaves this type as it was.
     */
    @Override
    public Object clone() {
        try {
            EntityType copy = (EntityType) super.clone();
            copy.properties = new LinkedHashMap<>();
            for (Property property : properties.values()) {
                copy.registerSimpleProperty(property instanceof EntryProp
                        ? new EntryProp(property.getName(), (EntryType) ((EntryProp) property).getItemType().clone())
                        : property);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
