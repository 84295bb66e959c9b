/*
 * Checks that GLServiceFactory resolves each GL service, looked up by interface class or by simple
 * name, to its implementation. Both lookups must return the same instance. putService must remap a
 * name to a class name. An unknown name must raise an error whose message names the service and
 * the appName system property.
 */
package kd.sdk.fi.gl.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.sdk.fi.gl.business.service.bd.BaseDataFormatServiceImpl;
import kd.sdk.fi.gl.business.service.flex.FlexValueFormatServiceImpl;
import kd.sdk.fi.gl.business.service.voucher.VoucherQueryServiceImpl;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;
import kd.sdk.fi.gl.interfaces.service.flex.IFlexValueFormatService;
import kd.sdk.fi.gl.interfaces.service.voucher.IVoucherQueryService;

public class GLServiceFactoryTest {

    /**
     * Has no members and does not implement IFlexValueFormatService. The factory still builds it
     * from the class name set by putService.
     */
    public static class OtherFlexValueFormatService {
    }

    @Test
    public void eachServiceResolvesToOneSharedImplementation() {
        assertTrue(GLServiceFactory.getService(IVoucherQueryService.class) instanceof VoucherQueryServiceImpl);
        assertTrue(GLServiceFactory.getService(IBaseDataFormatService.class) instanceof BaseDataFormatServiceImpl);
        assertTrue(GLServiceFactory.getService(IFlexValueFormatService.class) instanceof FlexValueFormatServiceImpl);
        // assertSame requires the class lookup and the simple-name lookup to return one shared
        // object.
        assertSame(GLServiceFactory.getService(IVoucherQueryService.class), GLServiceFactory.getService("IVoucherQueryService"));
    }

    @Test
    public void putServiceReplacesTheMapping() {
        try {
            GLServiceFactory.putService("IFlexValueFormatService", OtherFlexValueFormatService.class.getName());
            assertTrue(GLServiceFactory.getService("IFlexValueFormatService") instanceof OtherFlexValueFormatService);
        } finally {
            // The factory's mapping is static, so the finally block restores the default
            // implementation for later tests.
            GLServiceFactory.putService("IFlexValueFormatService", FlexValueFormatServiceImpl.class.getName());
        }
    }

    @Test
    public void unknownServiceNamesTheServiceAndTheApp() {
        // The message reads appName from system properties, and the finally block clears it so
        // later tests do not see it.
        System.setProperty("appName", "gl");
        try {
            GLServiceFactory.getService("INoSuchService");
            fail();
        } catch (RuntimeException e) {
            assertEquals("INoSuchService对应的服务实现在gl未找到", e.getMessage());
        } finally {
            System.clearProperty("appName");
        }
    }
}
