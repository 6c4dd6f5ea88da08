/*
 * Thread factory that names every thread it creates TD.TaskExecuteThread.
 */
package com.solnevik.yftracker.helpers;

import java.util.concurrent.ThreadFactory;

class TrackTaskManager$1 implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "TD.TaskExecuteThread");
    }
}
