package com.android.systemui;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.core.app.AppComponentFactory;

import com.android.systemui.dagger.ContextComponentResolver;
import com.google.android.clockwork.systemui.PixelWatchSystemUIApplication;

/**
 * The app component factory that the host asks for the application, activities, services and
 * receivers. It hands the application a callback that builds the component graph, and creates the
 * activities, services and receivers that the graph maps with their constructor arguments.
 */
public class SystemUIAppComponentFactoryBase extends AppComponentFactory {
    /**
     * The SysUI component's resolver, set by the application's callback once the graph is built.
     * Until then every component is created plainly.
     */
    public ContextComponentResolver mComponentHelper;

    public SystemUIAppComponentFactoryBase() {
    }

    @Override
    public Application instantiateApplicationCompat(ClassLoader cl, String className)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        Application app = super.instantiateApplicationCompat(cl, className);
        // The application asks this callback for the component graph in onCreate.
        if (app instanceof PixelWatchSystemUIApplication) {
            ((PixelWatchSystemUIApplication) app).mContextAvailableCallback =
                    new SystemUIAppComponentFactoryBase$instantiateApplicationCompat$1(this);
        }
        return app;
    }

    @Override
    public Activity instantiateActivityCompat(ClassLoader cl, String className, Intent intent)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (mComponentHelper != null) {
            Activity activity = mComponentHelper.resolveActivity(className);
            if (activity != null) {
                return activity;
            }
        }
        return super.instantiateActivityCompat(cl, className, intent);
    }

    @Override
    public Service instantiateServiceCompat(ClassLoader cl, String className, Intent intent)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (mComponentHelper != null) {
            Service service = mComponentHelper.resolveService(className);
            if (service != null) {
                return service;
            }
        }
        return super.instantiateServiceCompat(cl, className, intent);
    }

    @Override
    public BroadcastReceiver instantiateReceiverCompat(ClassLoader cl, String className,
            Intent intent)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        if (mComponentHelper != null) {
            BroadcastReceiver receiver = mComponentHelper.resolveBroadcastReceiver(className);
            if (receiver != null) {
                return receiver;
            }
        }
        return super.instantiateReceiverCompat(cl, className, intent);
    }
}
