/*
 * Checks that creating the manifest's content providers, as the platform does at process start,
 * leaves StartupManager's shared instance with WorkManagerInitializer both discovered and
 * initialized. The test reads every provider entry, with its meta-data, from the package manager
 * and creates each provider by its class name through Robolectric. Only after that does it fetch
 * the manager and inspect it.
 */
package startup;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App start: the manifest's startup provider has the StartupManager create its components. */
@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {

    @Test
    public void processStartCreatesTheComponentsNamedInTheProvidersMetaData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The platform creates the manifest's providers as the process starts; Robolectric does not.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            // Passing the ProviderInfo to create gives the provider its manifest entry, meta-data
            // included. asSubclass throws ClassCastException if a listed class is not a
            // ContentProvider.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        StartupManager manager = StartupManager.getInstance(app);
        // The test reads discovered and initialized directly, which works only because it sits in
        // the same package as StartupManager.
        assertTrue(manager.discovered.contains(WorkManagerInitializer.class));
        // The work manager is created once, and later lookups get the cached instance.
        assertSame(WorkManager.getInstance(app), manager.initialized.get(WorkManagerInitializer.class));
    }
}
