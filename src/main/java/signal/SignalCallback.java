/*
 * Receives the asynchronous outcome of QueryInfo generation for one requestId and passes it to an
 * ObjectBuilder. method changes only how a failure is handled; every success goes to putResult
 * with the query string and the QueryInfo.
 */
package signal;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.builder.ObjectBuilder;
import app.builder.ResourceHolder;

import dispatch.MapAccess;

public final class SignalCallback extends QueryInfoGenerationCallback {
    public final int method;
    public final String requestId;
    public final ObjectBuilder listener;

    public SignalCallback(String requestId, ObjectBuilder listener, int method) {
        this.method = method;
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        switch (method) {
            case 0:
                listener.putResult(requestId, queryInfo.getQuery(), queryInfo);
                break;
            default:
                listener.putResult(requestId, queryInfo.getQuery(), queryInfo);
                break;
        }
    }

    @Override
    public final void onFailure(String error) {
        switch (method) {
            case 0:
                ((ResourceHolder) listener.third).second = error;
                MapAccess mapAccess = (MapAccess) listener.first;
                // Count this request as finished and run the completion callback once none are pending
                synchronized (mapAccess) {
                    int remaining = --mapAccess.pending;
                    // The test is <= 0, so the callback also fires if the count has already gone
                    // negative. The callback runs while the lock on mapAccess is held.
                    if (remaining <= 0) {
                        Runnable onZero = (Runnable) mapAccess.onComplete;
                        if (onZero != null) {
                            onZero.run();
                        }
                    }
                }
                break;
            default:
                listener.setFailure(error);
                break;
        }
    }
}
