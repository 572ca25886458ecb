// Stand-in for the navigation SDK's shared executor: Android's AsyncTask thread pool.
package navisdk.internal.core.util;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class NaviExecutors {

    private NaviExecutors() {
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
