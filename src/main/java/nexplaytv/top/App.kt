/*
 * Creates the Kodein container in onCreate; each binding is a singleton, built on first retrieval
 * and reused after that.
 */
package nexplaytv.top

import android.app.Application
import di.injection
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import prefs.Preferences
import store.Store
import stubs.InMemoryPlaylistProvider
import sync.PlaylistProvider

/** Sets up the app's single instances when the process starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // This runs before any Activity starts, so screens find di already set.
        injection.di = DI {
            bind<Preferences>() with singleton { Preferences(this@App) }
            bind<Store>() with singleton { Store() }
            // Playlists come from an in-memory provider.
            bind<PlaylistProvider>() with singleton { InMemoryPlaylistProvider() }
        }
    }
}
