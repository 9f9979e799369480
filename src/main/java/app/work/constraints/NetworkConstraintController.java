/*
 * Decides whether a work spec depends on network conditions and builds a flow that tracks given
 * constraints, using the connectivity manager held here. isConstrained only reads the spec. track
 * creates a fresh ChannelFlow per call, and its producer receives the constraints and this
 * controller.
 */
package app.work.constraints;

import app.data.WorkSpec;
import app.flow.ChannelFlow;
import app.messaging.Constraints;
import app.messaging.NetworkType;
import app.messaging.SuspendLambdaHost;

import android.net.ConnectivityManager;

import app.work.controller.ConstraintController;

import app.channels.BufferOverflow;

import app.context.EmptyCoroutineContext;

public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        // True when content URI triggers are non-null or any network type other than NOT_REQUIRED
        // is set.
        return constraints.contentUriTriggers() != null || constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final ChannelFlow track(Constraints constraints) {
        SuspendLambdaHost producer = new SuspendLambdaHost(constraints, this, null, 3);
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new ChannelFlow(producer, context, -2, onBufferOverflow);
    }
}
