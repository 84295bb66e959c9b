/*
 * Checks the text the base-data format service gives each id: number and name joined by a comma,
 * an empty string for an id with no saved record, and an empty map for a null or empty id set.
 * Each test puts a base-data type in the static metadata cache under its own entity name and saves
 * records for it before asking the service. The last test shows that texts are cached per thread.
 */
package kd.sdk.fi.gl.business.service.bd;

import static kd.sdk.fi.HostData.record;
import static kd.sdk.fi.HostData.withProperties;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import org.junit.Test;

import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;

public class BaseDataFormatServiceTest {

    private final IBaseDataFormatService service = GLServiceFactory.getService(IBaseDataFormatService.class);

    private static void putEntity(String entity) {
        EntityMetadataCache.putDataEntityType(withProperties(new BasedataEntityType(entity), "id", "number", "name"));
    }

    /**
     * Number and name follow from the id, so the expected text can be built from the id alone; for
     * example, id 2 gives N2 and Name2, shown as N2,Name2.
     */
    private static void putRecord(String entity, long id) {
        BusinessDataServiceHelper.save(entity, record("id", id, "number", "N" + id, "name", "Name" + id));
    }

    private static Set<Long> ids(Long... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    @Test
    public void displayValueIsNumberCommaName() {
        putEntity("bd_dept");
        putRecord("bd_dept", 1L);
        putRecord("bd_dept", 2L);

        Map<Long, String> expected = new HashMap<>();
        expected.put(1L, "N1,Name1");
        expected.put(2L, "N2,Name2");
        // Id 3 has no record, yet it still gets a key in the result, mapped to an empty string.
        expected.put(3L, "");
        assertEquals(expected, service.getDisplayValue("bd_dept", ids(1L, 2L, 3L)));
        assertTrue(service.getDisplayValue("bd_dept", null).isEmpty());
        assertTrue(service.getDisplayValue("bd_dept", Collections.emptySet()).isEmpty());
    }

    @Test
    public void idsBeyondOneBatchAreLoadedToo() {
        putEntity("bd_material");
        // Ids 1 to 2001 inclusive; every one must come back, however the service splits its loads.
        Set<Long> ids = LongStream.rangeClosed(1, 2001).boxed().collect(Collectors.toSet());
        ids.forEach(id -> putRecord("bd_material", id));

        Map<Long, String> result = service.getDisplayValue("bd_material", ids);
        assertEquals(2001, result.size());
        assertTrue(ids.stream().allMatch(id -> result.get(id).equals("N" + id + ",Name" + id)));
    }

    @Test
    public void textsAreCachedPerThread() throws InterruptedException {
        putEntity("bd_project");
        // This ask comes before the record exists, so this thread caches an empty text for id 1.
        assertEquals("", service.getDisplayValue("bd_project", ids(1L)).get(1L));
        putRecord("bd_project", 1L);

        // this thread keeps what it found; another thread loads afresh
        assertEquals("", service.getDisplayValue("bd_project", ids(1L)).get(1L));
        AtomicReference<String> other = new AtomicReference<>();
        // A new thread has nothing cached, so it reads the record saved in the meantime.
        Thread thread = new Thread(() -> other.set(service.getDisplayValue("bd_project", ids(1L)).get(1L)));
        thread.start();
        // join waits for the thread, so its result is set before the assert reads it.
        thread.join();
        assertEquals("N1,Name1", other.get());
    }
}
