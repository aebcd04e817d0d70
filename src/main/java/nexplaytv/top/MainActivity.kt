/*
 * Builds a fragment container in code and places the navigation host in it.
 */
package nexplaytv.top

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit

/** The launcher Activity: it holds the app's navigation host. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.navHost })
        // After recreation the fragment manager restores the host itself; committing again would
        // replace it and its back stack.
        if (savedInstanceState == null) {
            val host = AppNavHostFragment()
            supportFragmentManager.commit {
                replace(R.id.navHost, host)
                // Making the host primary sends system back presses to its nav controller.
                setPrimaryNavigationFragment(host)
            }
        }
    }
}
