// Stand-in for SystemUI's InitController: holds the tasks to run once every service has started.
package com.android.systemui;

import java.util.ArrayList;

public class InitController {
    public final ArrayList<Runnable> mTasks = new ArrayList<>();

    public void addPostInitTask(Runnable runnable) {
        mTasks.add(runnable);
    }

    public void executePostInitTasks() {
        while (!mTasks.isEmpty()) {
            mTasks.remove(0).run();
        }
    }
}
