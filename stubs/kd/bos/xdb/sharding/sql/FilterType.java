// Stand-in for the platform's sharding filter types: in, one of the values; in_range, between the first two.
package kd.bos.xdb.sharding.sql;

public enum FilterType {
    in,
    in_range
}
