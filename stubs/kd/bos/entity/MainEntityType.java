// Stand-in for the platform's main entity type: the head of a bill or base-data entity.
package kd.bos.entity;

public class MainEntityType extends EntityType {

    public MainEntityType(String name) {
        super(name);
    }
}
