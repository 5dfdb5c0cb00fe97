/*
 * Starts an embedded Felix framework, installs the compiled classes as a bundle and starts it,
 * then checks the registered currency service's listCurrencies result and that stopping the bundle
 * removes the registration.
 */
package com.zentefen.service;

import static org.junit.Assert.*;

import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class CurrencyBundleTest {

    @Test
    public void startServeStop() throws Exception {
        // The storage property keeps Felix's bundle cache under target/felix-test.
        Felix felix = new Felix(Collections.singletonMap("org.osgi.framework.storage", "target/felix-test"));
        felix.start();
        BundleContext context = felix.getBundleContext();
        Bundle bundle = context.installBundle("reference:file:target/classes");
        bundle.start();
        String name = CurrencyImpl.class.getName();
        // Takes the first match of the service=currency filter; getAllServiceReferences returns
        // null when nothing matches, so indexing fails.
        Object service = context.getService(context.getAllServiceReferences(name, "(service=currency)")[0]);
        assertArrayEquals(new String[] {"rub", "usd", "eur"},
                (Object[]) service.getClass().getMethod("listCurrencies").invoke(service));
        bundle.stop();
        // Null here means no registration under that class name survives the bundle stop.
        assertNull(context.getAllServiceReferences(name, null));
        felix.stop();
    }
}
