package com.android.systemui.people.widget;

import android.appwidget.AppWidgetProvider;

/** PeopleSpace Widget Provider. */
public abstract class PeopleSpaceWidgetProvider extends AppWidgetProvider { }
