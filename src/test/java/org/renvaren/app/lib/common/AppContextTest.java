/*
 * Checks that an anonymous AppContext subclass returns the app built by its createApp, and that
 * each Counter increment is counted, so two increments give 2.
 */
package org.renvaren.app.lib.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.renvaren.app.lib.common.model.Counter;

public class AppContextTest {
    @Test
    public void subclassCreatesItsApp() {
        AppContext context = new AppContext() {
            public BaseApp createApp() {
                return new BaseAppTest.TestApp();
            }
        };
        assertTrue(context.createApp() instanceof BaseAppTest.TestApp);
    }

    @Test
    public void counterCountsUses() {
        Counter counter = new Counter();
        counter.increment();
        counter.increment();
        assertEquals(2, counter.getCount());
    }
}
