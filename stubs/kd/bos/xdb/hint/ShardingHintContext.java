// Stand-in for the platform's sharding hint: it is kept as the current thread's until closed. There is
// no sharding here, so only the conditions' matching is kept.
package kd.bos.xdb.hint;

public class ShardingHintContext implements AutoCloseable {

    private static final ThreadLocal<ShardingHintContext> CURRENT = new ThreadLocal<>();

    private final String table;

    private final HintCondition[] conditions;

    private ShardingHintContext(String table, HintCondition[] conditions) {
        this.table = table;
        this.conditions = conditions;
    }

    public static ShardingHintContext createAndSet(String table, HintCondition[] conditions) {
        ShardingHintContext context = new ShardingHintContext(table, conditions);
        CURRENT.set(context);
        return context;
    }

    /**
     * The current thread's hint, or null.
     */
    public static ShardingHintContext get() {
        return CURRENT.get();
    }

    /**
     * Whether a row whose hinted column holds the given value is routed by every condition.
     */
    public boolean routes(Comparable<?> columnValue) {
        for (HintCondition condition : conditions) {
            if (!condition.matches(columnValue)) {
                return false;
            }
        }
        return true;
    }

    public ShardingHintContext prepareShardingIndex() {
        return this;
    }

    @Override
    public void close() {
        CURRENT.remove();
    }
}
