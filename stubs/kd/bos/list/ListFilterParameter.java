// Stand-in for the platform's list filter parameter; the SDK calls none of its members.
package kd.bos.list;

public class ListFilterParameter {
}
