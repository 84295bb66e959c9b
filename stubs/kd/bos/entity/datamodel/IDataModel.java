// Stand-in for the platform's form data model; the SDK calls none of its members.
package kd.bos.entity.datamodel;

public interface IDataModel {
}
