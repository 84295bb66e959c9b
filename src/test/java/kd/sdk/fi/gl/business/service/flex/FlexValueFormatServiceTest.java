/*
 * Checks that the flex value format service turns each group id's JSON of flex keys and values
 * into text. Each key becomes its property's name, a full-width colon and the value, and the parts
 * are joined by full-width semicolons. The id 7 under f0001, of value type 1 with source
 * bd_customer, is shown as that customer's number and name. The type 3 value under f0002 is shown
 * as given. Empty JSON gives empty text, and a null map gives an empty result.
 */
package kd.sdk.fi.gl.business.service.flex;

import static kd.sdk.fi.HostData.record;
import static kd.sdk.fi.HostData.withProperties;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.flex.FlexEntityMetaUtils;
import kd.bos.entity.flex.FlexProperty;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.flex.IFlexValueFormatService;

public class FlexValueFormatServiceTest {

    @Test
    public void groupsShowEachDimensionWithItsValue() {
        EntityMetadataCache.putDataEntityType(withProperties(new BasedataEntityType("bd_customer"), "id", "number", "name"));
        BusinessDataServiceHelper.save("bd_customer", record("id", 7L, "number", "C007", "name", "客户七"));
        FlexEntityMetaUtils.putFlexProperty("f0001", new FlexProperty("客户", "1", "bd_customer"));
        FlexEntityMetaUtils.putFlexProperty("f0002", new FlexProperty("名称", "3", null));
        Map<Long, String> groups = new HashMap<>();
        groups.put(100L, "{\"f0001\":7,\"f0002\":\"s001\"}");
        // A group with empty JSON still keeps its key in the result.
        groups.put(101L, "");

        Map<Long, String> result = GLServiceFactory.getService(IFlexValueFormatService.class).getDisplayValue(groups);

        // the dimensions of a group come in no set order
        assertEquals(new HashSet<>(Arrays.asList("客户：C007,客户七", "名称：s001")), new HashSet<>(Arrays.asList(result.get(100L).split("；"))));
        assertEquals("", result.get(101L));
        assertTrue(GLServiceFactory.getService(IFlexValueFormatService.class).getDisplayValue(null).isEmpty());
    }
}
