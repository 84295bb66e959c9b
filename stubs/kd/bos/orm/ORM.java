// Stand-in for the platform's ORM: it queries the records kept by BusinessDataServiceHelper, in memory.
package kd.bos.orm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.Property;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class ORM {

    private final Map<String, MainEntityType> types = new HashMap<>();

    public static ORM create() {
        return new ORM();
    }

    /**
     * The type this ORM uses for the entity, in place of the cached one.
     */
    public void setDataEntityType(String entityName, MainEntityType type) {
        types.put(entityName, type);
    }

    /**
     * Fields are "x" on the head or "entries.x" on an entry; naming an entry field gives a row per entry, head
     * fields repeated. With no field named, every head field is selected. A field the type lacks throws.
     * Filters compare with =, in, &gt;= and &lt;=; orderBys is "field [asc|desc], ...".
     */
    public DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters, String orderBys) {
        MainEntityType type = types.get(entityName) != null ? types.get(entityName) : EntityMetadataCache.getDataEntityType(entityName);
        if (type == null) {
            throw new IllegalArgumentException("unknown entity " + entityName);
        }
        List<String> fields = split(selectFields);
        if (fields.isEmpty()) {
            type.getProperties().stream().filter(property -> !(property instanceof EntryProp))
                    .forEach(property -> fields.add(property.getName()));
        }
        List<String> named = new ArrayList<>(fields);
        filters = filters == null ? new QFilter[0] : filters;
        Arrays.stream(filters).forEach(filter -> named.add(filter.getProperty()));
        List<String[]> orders = split(orderBys).stream().map(order -> order.split("\\s+")).collect(Collectors.toList());
        orders.forEach(order -> named.add(order[0]));
        String entryName = null;
        for (String field : named) {
            property(type, field);
            if (field.contains(".")) {
                entryName = field.substring(0, field.indexOf('.'));
            }
        }

        // each match is the record and, when an entry field is named, one of its entry rows
        List<DynamicObject[]> matches = new ArrayList<>();
        for (DynamicObject record : BusinessDataServiceHelper.getRecords(entityName)) {
            DynamicObjectCollection entries = entryName == null ? null : (DynamicObjectCollection) record.get(entryName);
            if (entries == null || entries.isEmpty()) {
                matches.add(new DynamicObject[] {record, null});
            } else {
                entries.forEach(entry -> matches.add(new DynamicObject[] {record, entry}));
            }
        }
        for (QFilter filter : filters) {
            matches.removeIf(match -> !matches(filter, value(type, match, filter.getProperty())));
        }
        Comparator<DynamicObject[]> comparator = (a, b) -> 0;
        for (String[] order : orders) {
            Comparator<DynamicObject[]> byField = (a, b) -> compare(value(type, a, order[0]), value(type, b, order[0]));
            comparator = comparator.thenComparing(order.length > 1 && "desc".equalsIgnoreCase(order[1]) ? byField.reversed() : byField);
        }
        matches.sort(comparator);

        List<Row> rows = new ArrayList<>(matches.size());
        for (DynamicObject[] match : matches) {
            Map<String, Object> values = new LinkedHashMap<>();
            fields.forEach(field -> values.put(field, value(type, match, field)));
            rows.add(new Row(values));
        }
        return new DataSet(rows);
    }

    private static List<String> split(String text) {
        return text == null ? new ArrayList<>() : Arrays.stream(text.split(",")).map(String::trim)
                .filter(part -> !part.isEmpty()).collect(Collectors.toList());
    }

    private static Property property(MainEntityType type, String field) {
        int dot = field.indexOf('.');
        Property property = type.getProperty(dot < 0 ? field : field.substring(0, dot));
        if (dot >= 0) {
            property = property instanceof EntryProp ? ((EntryProp) property).getItemType().getProperty(field.substring(dot + 1)) : null;
        }
        if (property == null) {
            throw new IllegalArgumentException("unknown field " + field + " of " + type.getName());
        }
        return property;
    }

    /**
     * An entry field whose alias is fid reads the id of the record owning the entry; a value not held reads as
     * the property's default.
     */
    private static Object value(MainEntityType type, DynamicObject[] match, String field) {
        Property property = property(type, field);
        boolean onEntry = field.contains(".");
        if (onEntry && "fid".equalsIgnoreCase(property.getAlias())) {
            return match[0].get("id");
        }
        DynamicObject source = onEntry ? match[1] : match[0];
        Object value = source == null ? null : source.get(property.getName());
        return value == null ? property.getDefaultValue() : value;
    }

    private static boolean matches(QFilter filter, Object value) {
        Object expected = filter.getValue();
        if (value == null) {
            return false;
        }
        switch (filter.getCP()) {
            case "=":
                return compare(value, expected) == 0;
            case ">=":
                return compare(value, expected) >= 0;
            case "<=":
                return compare(value, expected) <= 0;
            case "in":
                Collection<?> options = expected instanceof Collection ? (Collection<?>) expected : Arrays.asList((Object[]) expected);
                return options.stream().anyMatch(option -> compare(value, option) == 0);
            default:
                // Any other compare throws here, unlike the platform's QFilter, which also takes
                // compares such as != and like.
                throw new IllegalArgumentException("unsupported compare " + filter.getCP());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        return a.getClass() == b.getClass() ? ((Comparable) a).compareTo(b) : a.toString().compareTo(b.toString());
    }
}
