/*
 * Builds one of two objects from a dependency container, chosen by kind. Kind 0 assembles a
 * HeartBeatController from the container's Context, an id string, the set of ViewEditor entries, a
 * provider of j9.b_2 and an Executor looked up by the stored qualifier. Any other kind hands the
 * qualifier and container to RemoteConfigRegistrar.
 */
package app.heartbeat;

import android.content.Context;

import androidx.appcompat.widget.m4_2;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import o8.f_2;
import o8.u_2;

public final class ComponentFactory implements f_2 {
    public final int kind;
    public final u_2 qualifier;

    public ComponentFactory(u_2 qualifier, int kind) {
        this.kind = kind;
        this.qualifier = qualifier;
    }

    @Override
    public final Object n(m4_2 container) {
        switch (this.kind) {
            case 0:
                u_2 executorQualifier = this.qualifier;
                // Arguments follow the HeartBeatController constructor order: context, id string,
                // service set, info provider, executor.
                return new HeartBeatController((Context) container.a(Context.class), ((f8.g_2) container.a(f8.g_2.class)).c(), container.i(ViewEditor.class), container.e(j9.b_2.class), (Executor) container.d(executorQualifier));
            default:
                return RemoteConfigRegistrar.a(this.qualifier, container);
        }
    }
}
