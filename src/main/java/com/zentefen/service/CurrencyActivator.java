/*
 * Registers a CurrencyImpl as an OSGi service when the bundle starts and unregisters it on stop,
 * keeping the registration in sr between the two calls.
 */
package com.zentefen.service;

import java.util.Properties;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class CurrencyActivator implements BundleActivator {

    ServiceRegistration sr;

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        ICurrency service = new CurrencyImpl();
        Properties props = new Properties();
        props.put("service", "currency");
        // Registered under the implementation's class name and tagged service=currency so
        // consumers can filter on it.
        sr = bundleContext.registerService(service.getName(), service, props);
        System.out.println("start service <currency>");
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        sr.unregister();
        System.out.println("stop service <currency>");
    }
}
