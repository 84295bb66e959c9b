// Stand-in for the platform's entry property: a head property whose value is the rows of an entry.
package kd.bos.entity.property;

import kd.bos.entity.EntryType;

public class EntryProp extends Property {

    private final EntryType itemType;

    public EntryProp(String name, EntryType itemType) {
        super(name);
        this.itemType = itemType;
    }

    public EntryType getItemType() {
        return itemType;
    }
}
